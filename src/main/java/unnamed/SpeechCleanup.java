package unnamed;

import android.speech.tts.TextToSpeech;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * What the trip phrase screen's text-to-speech effect returns (kind 14): when the screen leaves,
 * the engine stops and shuts down.
 */
public final class SpeechCleanup implements DisposableEffectResult {
    public final int kind;
    public final TextToSpeech tts;

    public SpeechCleanup(int kind, TextToSpeech tts) {
        this.kind = kind;
        this.tts = tts;
    }

    @Override
    public final void dispose() {
        this.tts.stop();
        this.tts.shutdown();
    }
}
