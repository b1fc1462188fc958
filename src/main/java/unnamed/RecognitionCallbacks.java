package unnamed;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import java.util.ArrayList;

/**
 * Hands a RecognizerWrapper's recognizer events to its controller: partial results show as the
 * transcript, the final result is translated, errors go to handleError.
 */
public final class RecognitionCallbacks implements RecognitionListener {
    public final RecognizerWrapper wrapper;

    public RecognitionCallbacks(RecognizerWrapper wrapper) {
        this.wrapper = wrapper;
    }

    private static String firstResult(Bundle results) {
        ArrayList<String> texts = results != null ? results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION) : null;
        return texts != null && !texts.isEmpty() && texts.get(0) != null ? texts.get(0) : "";
    }

    @Override
    public final void onReadyForSpeech(Bundle params) {
    }

    @Override
    public final void onBeginningOfSpeech() {
    }

    @Override
    public final void onRmsChanged(float rmsdB) {
    }

    @Override
    public final void onBufferReceived(byte[] buffer) {
    }

    @Override
    public final void onEndOfSpeech() {
    }

    @Override
    public final void onError(int error) {
        if (!this.wrapper.listening) {
            return;
        }
        this.wrapper.listening = false;
        this.wrapper.controller.handleError(error, this.wrapper.onDevice);
    }

    @Override
    public final void onResults(Bundle results) {
        if (!this.wrapper.listening) {
            return;
        }
        this.wrapper.listening = false;
        String text = firstResult(results);
        // An empty final result falls back to the last partial one.
        this.wrapper.controller.translate(text.length() != 0 ? text : this.wrapper.lastResult);
    }

    @Override
    public final void onPartialResults(Bundle partialResults) {
        String text = firstResult(partialResults);
        if (this.wrapper.listening && text.length() != 0) {
            this.wrapper.lastResult = text;
            this.wrapper.controller.state.outputTextState.setValue(text);
        }
    }

    @Override
    public final void onEvent(int eventType, Bundle params) {
    }
}
