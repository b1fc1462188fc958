/*
 * Builds a text-to-speech engine for a composable's disposable effect and returns its teardown.
 * Engine callbacks are posted to one main-thread Handler, so the ready state and the
 * pendingListeners map, keyed by utterance id, are only touched there. The engine is published in
 * ttsState right away, while ready becomes true only after a successful init; disposal stops and
 * shuts the engine down, resets both states, drops pending actions and closes the translation
 * manager if one was given.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import androidx.compose.runtime.DisposableEffectResult;
import java.util.Map;

/**
 * The translator screen's text-to-speech effect (kind 2): starts the engine, marks it ready once
 * it has initialised, and runs the done-callback registered for each utterance. When the screen
 * leaves, the engine is shut down and the on-device translation manager closed.
 */
public final class TtsInitializer implements Action {
    public final Context context;
    public final MutableState ttsReady;
    public final Map pendingListeners;
    public final MutableState ttsState;
    public final TranslatorViewModel viewModel;
    /**
     * May be null; disposal closes it only when present.
     */
    public final TranslationManager manager;
    public final int kind;

    public TtsInitializer(Context context, MutableState ttsReady, Map pendingListeners, MutableState ttsState,
            TranslatorViewModel viewModel, TranslationManager manager, int kind) {
        this.context = context;
        this.ttsReady = ttsReady;
        this.pendingListeners = pendingListeners;
        this.ttsState = ttsState;
        this.viewModel = viewModel;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        MutableState ready = this.ttsReady;
        Map listeners = this.pendingListeners;
        TextToSpeech tts = new TextToSpeech(this.context,
                status -> mainHandler.post(() -> ready.setValue(status == TextToSpeech.SUCCESS)));
        tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
            }

            @Override
            public void onDone(String utteranceId) {
                // Callbacks come on the engine's thread; the registered action runs on the main thread.
                mainHandler.post(() -> {
                    // Removing before invoking runs each registered action at most once; an id
                    // with no entry does nothing.
                    Object onDone = listeners.remove(utteranceId);
                    if (onDone != null) {
                        ((ActionCallback) onDone).invoke();
                    }
                });
            }

            @Override
            public void onError(String utteranceId) {
                // An error drops the action unrun, so the map keeps no entry for a failed
                // utterance.
                mainHandler.post(() -> listeners.remove(utteranceId));
            }
        });
        this.ttsState.setValue(tts);
        MutableState state = this.ttsState;
        TranslationManager translationManager = this.manager;
        // Clearing listeners here means actions still pending when the screen leaves never run.
        return (DisposableEffectResult) () -> {
            tts.stop();
            tts.shutdown();
            state.setValue(null);
            ready.setValue(Boolean.FALSE);
            listeners.clear();
            if (translationManager != null) {
                translationManager.close();
            }
        };
    }
}
