package unnamed;

import android.speech.tts.TextToSpeech;
import java.util.List;
import java.util.Locale;
import standin.ComposerCore;

/**
 * The phrase list of a trip: each phrase's meaning and its words in the trip's language; a tap reads the words out
 * with the speech engine (speakerState) once it is ready (readyState), otherwise messageState says it is not ready.
 */
public final class PhrasesContent implements oa1 {
    public final TripViewModel trip;
    public final String language;
    public final wg2 speakerState;
    public final wg2 readyState;
    public final wg2 messageState;

    public PhrasesContent(TripViewModel trip, String language, wg2 speakerState, wg2 readyState, wg2 messageState) {
        this.trip = trip;
        this.language = language;
        this.speakerState = speakerState;
        this.readyState = readyState;
        this.messageState = messageState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object scope, Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        List phrases = trip.getPhraseBook().phrases;
        if (phrases.isEmpty()) {
            SemanticsHelper.emptyState("💬", "還沒有常用語", null, c, 0, 0);
            return UnitValue.INSTANCE;
        }
        for (Object item : phrases) {
            Phrase phrase = (Phrase) item;
            SemanticsHelper.listItem(phrase.text, phrase.title, null, null, (ActionCallback) () -> {
                speak(phrase.text);
                return UnitValue.INSTANCE;
            }, false, c, 0, 0);
        }
        return UnitValue.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private void speak(String text) {
        TextToSpeech speaker = (TextToSpeech) speakerState.getValue();
        if (speaker == null || !(Boolean) readyState.getValue()) {
            messageState.setValue("語音還沒準備好");
            return;
        }
        speaker.setLanguage(Locale.forLanguageTag(language));
        speaker.speak(text, TextToSpeech.QUEUE_FLUSH, null, "phrase");
    }
}
