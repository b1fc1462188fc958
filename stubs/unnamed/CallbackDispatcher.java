// Stand-in for androidx.activity's OnBackPressedDispatcher core: holds the Dispatcher that back events run through, with the owner's fallback.
package unnamed;

public final class CallbackDispatcher {
    public final Object owner;
    public final Dispatcher dispatcher;

    /** A Runnable owner is the fallback for a back that no handler takes. */
    public CallbackDispatcher(Object owner) {
        this.owner = owner;
        this.dispatcher = new Dispatcher(owner instanceof Runnable ? (Runnable) owner : null);
    }
}
