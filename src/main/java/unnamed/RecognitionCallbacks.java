package unnamed;

import android.os.Bundle;

/**
 * Hands a RecognizerWrapper's recognizer events to its controller: partial results show as the
 * transcript, the final result is translated, errors go to handleError.
 */
public final class RecognitionCallbacks extends SpeechListener {
    public final RecognizerWrapper wrapper;

    public RecognitionCallbacks(RecognizerWrapper wrapper) {
        this.wrapper = wrapper;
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
}
