// Stand-in for a releasable handle (Compose's RememberObserver-style resource) under a renamed name.
package unnamed;

public interface ReleasableResource {
    void release();
}
