// Stand-in for Compose animation's TwoWayConverter under a renamed name (how a value maps to its animation vector);
// only passed on.
package unnamed;

public interface ValueConverter {
}
