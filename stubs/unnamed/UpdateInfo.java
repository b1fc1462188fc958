// Stand-in for the update that a result listener is given.
package unnamed;

public interface UpdateInfo {
}
