// Stand-in for a releasable permit holder under a renamed name (kotlinx's semaphore-style release).
package unnamed;

public interface Releasable {
    void release();
}
