// Stand-in for ML Kit's small helpers chosen by kind: an event logger (logEvent) and, as kind 16, a cancellation token for a TaskSource.
package unnamed;

import android.util.Log;

public final class ModeHandler {
    public final int kind;

    public ModeHandler(int kind) {
        this.kind = kind;
    }

    public void logEvent(EventType type, RequestTimer timer) {
        Log.d("MLKitEventLogger", type + " took " + timer.elapsedNanos / 1000000 + " ms" + (timer.error != null ? ", error " + timer.error : ""));
    }
}
