// Stand-in for a navigation helper under a renamed name: goes back on a host, then runs the follow-up action.
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void navigateBack(RouteHost host, ClickAction then) {
        host.navigateBack();
        then.invoke();
    }
}
