// Stand-in for camera-pipe's Log.isLoggable helper (obfuscated): e tells whether tag logs at level.
package unnamed;

import android.util.Log;

public final class yz4 {
    private yz4() {
    }

    public static boolean e(String tag, int level) {
        return Log.isLoggable(tag, level);
    }
}
