package unnamed;

import android.content.Context;
import android.speech.SpeechRecognizer;

/**
 * The SpeechRecognizer a SpeechRecognitionController listens with, created on first use, and
 * whether it runs on the device or online.
 */
public final class RecognizerWrapper {
    public final Context context;
    public final SpeechRecognitionController controller;
    public SpeechRecognizer recognizer;
    /** Set after the on-device recognizer refused the language; later recognizers are online ones. */
    public boolean onlineOnly;
    public boolean onDevice;
    public boolean listening;
    /** The latest partial result of the current utterance. */
    public String lastResult = "";

    public RecognizerWrapper(Context context, SpeechRecognitionController controller) {
        this.context = context;
        this.controller = controller;
    }

    /** Stops the current utterance, if any. */
    public final void release() {
        this.listening = false;
        SpeechRecognizer current = this.recognizer;
        if (current != null) {
            current.cancel();
        }
    }
}
