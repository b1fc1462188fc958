/*
 * Connects a Runnable to back-navigation callback lists and to the platform
 * OnBackInvokedDispatcher. It does so through a CallbackDispatcher that DispatcherFactory creates
 * lazily on the first getCallbackDispatcher call.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistry {
    public final Runnable callback;
    public final LazyValue dispatcherLazy;

    public BackCallbackRegistry(Runnable runnable) {
        this.callback = runnable;
        DispatcherFactory dispatcherFactory = new DispatcherFactory(11, this);
        this.dispatcherLazy = new LazyValue(dispatcherFactory);
    }

    /**
     * Does nothing once the lifecycle is DESTROYED. Otherwise it wraps the list in a
     * ForwardingSubscriber, adds it inactive, attaches it to the dispatcher, and registers a
     * BackLifecycleObserver that is also recorded in the list.
     */
    public final void addCallback(LifecycleHolder lifecycleOwner, BackCallbackList backCallbackList) {
        LifecycleTracker lifecycle = lifecycleOwner.getLifecycle();
        if (lifecycle.currentState == LifecycleState.DESTROYED) {
            return;
        }
        LifecycleCallback lifecycleCallback = new LifecycleCallback(lifecycleOwner, backCallbackList);
        ForwardingSubscriber forwardingSubscriber = new ForwardingSubscriber(backCallbackList, lifecycleCallback);
        backCallbackList.callbacks.add(forwardingSubscriber);
        forwardingSubscriber.setActive(false);
        BackHandlerSupport.attach(getCallbackDispatcher().dispatcher, forwardingSubscriber);
        BackLifecycleObserver lifecycleObserver = new BackLifecycleObserver(forwardingSubscriber, this, lifecycle);
        lifecycle.addObserver(lifecycleObserver);
        backCallbackList.lifecycleObservers.add(lifecycleObserver);
    }

    public final CallbackDispatcher getCallbackDispatcher() {
        return (CallbackDispatcher) this.dispatcherLazy.getValue();
    }

    /**
     * Adds two BackCallback wrappers for the same platform dispatcher, built with 0 and 1000000
     * and added with 1 and 0 respectively.
     */
    public final void register(OnBackInvokedDispatcher onBackInvokedDispatcher) {
        getCallbackDispatcher().dispatcher.add(new BackCallback(onBackInvokedDispatcher, 0), 1);
        getCallbackDispatcher().dispatcher.add(new BackCallback(onBackInvokedDispatcher, 1000000), 0);
    }
}
