// Stand-in for the androidx.activity helper that attaches a navigation-event handler to a Dispatcher.
package unnamed;

public final class BackHandlerSupport {
    private BackHandlerSupport() {
    }

    public static void attach(Dispatcher dispatcher, SubscriberBase callback) {
        dispatcher.addCallback(callback);
    }
}
