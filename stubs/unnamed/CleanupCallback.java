// Stand-in for the reporter told when a scoped resource is cleaned up without having been closed.
package unnamed;

public interface CleanupCallback {
    void onLeak(String name);
}
