package unnamed;

import android.speech.SpeechRecognizer;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * What the hands-free screen's DisposableEffect returns (kind 10): when the screen leaves, the
 * session is stopped and the recognizer released.
 */
public final class SpeechFactory implements DisposableEffectResult {
    public final int kind;
    public final SpeechRecognitionController controller;

    public SpeechFactory(int kind, SpeechRecognitionController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void dispose() {
        this.controller.state.dismiss();
        RecognizerWrapper wrapper = this.controller.recognizerWrapper;
        wrapper.release();
        SpeechRecognizer recognizer = wrapper.recognizer;
        if (recognizer != null) {
            recognizer.destroy();
        }
        wrapper.recognizer = null;
    }
}
