// Stand-in for kotlinx.coroutines' async/launch as camera-pipe's camera opening calls them under a renamed name: the camera is a device that is not available here, so starting its tasks fails plainly.
package unnamed;

public final class CoroutineLaunchers {
    public static DeferredValue startAsync(Object scope, Object context, Object block, int mask) {
        throw new UnsupportedOperationException("No camera device is available here");
    }

    public static JobHandle startJob(Object scope, Object context, Object start, Object block, int mask) {
        throw new UnsupportedOperationException("No camera device is available here");
    }

    private CoroutineLaunchers() {
    }
}
