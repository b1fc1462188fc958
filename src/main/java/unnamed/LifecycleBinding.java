/*
 * Adds an observer to the owner's lifecycle that stops every recording of the session when ON_STOP
 * arrives. It returns the effect's dispose block. On disposal the block first removes that
 * observer, then stops the session, and closes the translation manager when there is one.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Ties the interpreter session to the screen's lifecycle (kind 17): it stops when the screen
 * stops, and when the panel leaves the session stops and the translation manager is closed.
 */
public final class LifecycleBinding implements ComposableRowLambda {
    public final LifecycleHost owner;
    public final RecordingSession session;
    public final TranslationManager manager;
    public final int kind;

    public LifecycleBinding(LifecycleHost owner, RecordingSession session, TranslationManager manager, int kind) {
        this.owner = owner;
        this.session = session;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        RecordingSession current = this.session;
        // onUpdate does nothing, because only lifecycle events act on the session.
        ResultListener2 observer = new ResultListener2() {
            @Override
            public void onResult(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
                if (event == LifecycleEvent.ON_STOP) {
                    current.stopAll();
                }
            }

            @Override
            public void onUpdate(UpdateInfo result) {
            }
        };
        LifecycleTracker lifecycle = this.owner.getLifecycle();
        lifecycle.addObserver(observer);
        TranslationManager translationManager = this.manager;
        // The lambda captures the same lifecycle and observer that were registered above. Without
        // removing the observer, it would keep stopping the session after the panel has gone.
        return (DisposableEffectResult) () -> {
            lifecycle.removeObserver(observer);
            current.stopAll();
            // The manager may be null, and then only the session is stopped.
            if (translationManager != null) {
                translationManager.close();
            }
        };
    }
}
