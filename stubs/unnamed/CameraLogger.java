// Stand-in for CameraX's Logger: debug lines written to android.util.Log.
package unnamed;

import android.util.Log;

public final class CameraLogger {
    private CameraLogger() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
