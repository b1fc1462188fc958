// Stand-in for the small thread helpers CameraX's surface processors use: set a flag and wait for a render thread to end.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SurfaceSupport {
    private SurfaceSupport() {
    }

    public static void setFlag(AtomicBoolean flag, boolean value) {
        flag.set(value);
    }

    /** Waits for thread to end; a null thread or the current one is not waited for. */
    public static void joinThread(Thread thread) {
        if (thread == null || thread == Thread.currentThread()) {
            return;
        }
        try {
            thread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
