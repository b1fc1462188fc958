package unnamed;

import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;

/**
 * One name for two things. Kind 0 is a draggable sheet's offset state (offset() reads it). Kinds 1
 * and 2 are lifecycle observers of the translator screen: kind 1 counts each resume in the tick
 * state and stops speech output when the screen stops; kind 2 stops the speech recognizer when
 * the screen pauses (clearing the listening flag) and releases it when the screen is destroyed.
 */
public final class ObservableState implements ResultListener2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ObservableState(float offset) {
        this.kind = 0;
        this.first = new ss2(offset);
        this.second = null;
        this.third = null;
    }

    public ObservableState(TranslatorViewModel viewModel, wg2 ttsState, ts2 resumeTick, int kind) {
        this.kind = kind;
        this.first = viewModel;
        this.second = ttsState;
        this.third = resumeTick;
    }

    public ObservableState(SpeechRecognizer recognizer, wg2 listeningState, wg2 secondState, int kind) {
        this.kind = kind;
        this.first = recognizer;
        this.second = listeningState;
        this.third = secondState;
    }

    /** The offset of kind 0, in pixels. */
    public float offset() {
        return ((ss2) this.first).g();
    }

    public void setOffset(float offset) {
        ((ss2) this.first).h(offset);
    }

    @Override
    public void onResult(LifecycleOwner owner, LifecycleEvent event) {
        if (this.kind == 1) {
            if (event == LifecycleEvent.ON_RESUME) {
                ts2 tick = (ts2) this.third;
                tick.h(tick.g() + 1);
            } else if (event == LifecycleEvent.ON_STOP) {
                Object tts = ((wg2) this.second).getValue();
                if (tts instanceof TextToSpeech) {
                    ((TextToSpeech) tts).stop();
                }
                ((TranslatorViewModel) this.first).setPlaying(false);
            }
        } else if (this.kind == 2) {
            SpeechRecognizer recognizer = (SpeechRecognizer) this.first;
            if (event == LifecycleEvent.ON_PAUSE) {
                recognizer.cancel();
                wg2 listening = (wg2) this.second;
                if (listening.getValue() instanceof Boolean) {
                    listening.setValue(Boolean.FALSE);
                }
            } else if (event == LifecycleEvent.ON_DESTROY) {
                recognizer.destroy();
            }
        }
    }

    @Override
    public void onUpdate(UpdateInfo result) {
    }
}
