// Stand-in for a navigation helper under a renamed name: goes back on a host, then runs the follow-up action; the same
// renamed name also carries Kotlin's error(message) (fail: throws IllegalStateException) and WorkManager's logged
// error report (report: an error line in android.util.Log).
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void navigateBack(RouteHost host, ClickAction then) {
        host.navigateBack();
        then.invoke();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        android.util.Log.e("ErrorReporter", message);
    }
}
