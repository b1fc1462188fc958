// Stand-in for CameraX's Log helper under a renamed name: whether a tag logs at a level.
package unnamed;

public final class CameraLog {
    public static boolean isLoggable(String tag, int level) {
        return android.util.Log.isLoggable(tag, level);
    }

    private CameraLog() {
    }
}
