// Stand-in for the owner token a kotlinx mutex is locked with, under a renamed name.
package unnamed;

public interface LockOwner {
}
