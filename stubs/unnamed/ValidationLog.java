// Stand-in for Compose's internal warning log under a renamed name.
package unnamed;

public final class ValidationLog {
    private ValidationLog() {
    }

    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
