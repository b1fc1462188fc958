// Stand-in for the size/bounds callback a pointer-input modifier keeps up to date (rememberUpdatedState) under a renamed name.
package unnamed;

public interface SizeHolder {
}
