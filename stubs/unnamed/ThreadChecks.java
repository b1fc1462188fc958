// Stand-in for Play services' Preconditions.checkHandlerThread: fails unless called on the handler's thread.
package unnamed;

import android.os.Looper;

public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void assertOnThread(TaskHandler handler) {
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("Must be called on " + handler.getLooper().getThread().getName() + " thread, but got " + Thread.currentThread().getName() + ".");
        }
    }
}
