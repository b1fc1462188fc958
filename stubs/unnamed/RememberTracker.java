// Stand-in for Compose's RememberManager under a renamed name (as a move operation declares it).
package unnamed;

public interface RememberTracker {
}
