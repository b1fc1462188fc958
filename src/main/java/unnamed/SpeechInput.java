package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

/**
 * Voice input for a text field: one recognizer session whose final result is written to the text
 * state, its partial result to the partial state; the listening state says whether it runs.
 */
public final class SpeechInput {
    private SpeechInput() {
    }

    public static boolean isActive(MutableState listening) {
        return Boolean.TRUE.equals(listening.getValue());
    }

    /** Starts listening (zh-TW) and runs onStart; errors go to the error state. */
    public static void start(SpeechRecognizer recognizer, ActionCallback onStart, MutableState error, MutableState listening, MutableState text, MutableState partial) {
        if (recognizer == null) {
            error.setValue("此裝置不支援語音輸入");
            return;
        }
        recognizer.setRecognitionListener(new Listener(error, listening, text, partial));
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "zh-TW");
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        error.setValue("");
        listening.setValue(Boolean.TRUE);
        recognizer.startListening(intent);
        onStart.invoke();
    }

    private static final class Listener extends SpeechListener {
        private final MutableState error;
        private final MutableState listening;
        private final MutableState text;
        private final MutableState partial;

        Listener(MutableState error, MutableState listening, MutableState text, MutableState partial) {
            this.error = error;
            this.listening = listening;
            this.text = text;
            this.partial = partial;
        }

        @Override
        public void onError(int code) {
            listening.setValue(Boolean.FALSE);
            error.setValue("語音辨識失敗（" + code + "）");
        }

        @Override
        public void onResults(Bundle results) {
            listening.setValue(Boolean.FALSE);
            partial.setValue("");
            text.setValue(firstResult(results));
        }

        @Override
        public void onPartialResults(Bundle partialResults) {
            partial.setValue(firstResult(partialResults));
        }
    }
}
