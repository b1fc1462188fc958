/*
 * Holds the translator's view model, coroutine scope, speech-output state, pending-listener map
 * and speech-ready flag. Each invoke passes all of them to TranslatorScreens.translateText and
 * returns Unit, keeping nothing between calls.
 */
package unnamed;

import java.util.Map;

/**
 * The translator's send button (kind 6): translates the typed text (TranslatorScreens.translateText,
 * not from voice).
 */
public final class TranslateInputLambda implements ActionCallback {
    public final TranslatorViewModel viewModel;
    public final CoroutineScope2 scope;
    public final MutableState ttsState;
    public final Map pendingListeners;
    public final MutableState ttsReady;
    public final int kind;

    public TranslateInputLambda(TranslatorViewModel viewModel, CoroutineScope2 scope, MutableState ttsState,
            Map pendingListeners, MutableState ttsReady, int kind) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.ttsState = ttsState;
        this.pendingListeners = pendingListeners;
        this.ttsReady = ttsReady;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // false is the only argument not taken from a field, so every press makes the same kind of
        // request.
        TranslatorScreens.translateText(this.viewModel, this.scope, this.ttsState, this.pendingListeners, this.ttsReady, false);
        return UnitValue.INSTANCE;
    }
}
