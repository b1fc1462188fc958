// Stand-in for camera-pipe's log level check under a renamed name: android.util.Log.isLoggable.
package unnamed;

public interface Logging {
    static boolean isLoggable(String tag, int level) {
        return android.util.Log.isLoggable(tag, level);
    }
}
