package unnamed;

import android.speech.tts.TextToSpeech;

/**
 * The swap button between the two language lists (kind 0): the own and the other language trade
 * places; the current result is cleared and speech stops, as after any language change.
 */
public final class LanguageSetter implements ActionCallback {
    public final TranslatorViewModel viewModel;
    public final MutableState textToSpeech;
    public final int kind;

    public LanguageSetter(TranslatorViewModel viewModel, MutableState textToSpeech, int kind) {
        this.viewModel = viewModel;
        this.textToSpeech = textToSpeech;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        TranslatorViewModel viewModel = this.viewModel;
        String own = viewModel.getTargetLanguage();
        viewModel.targetLanguageState.setValue(viewModel.getSecondaryLanguage());
        viewModel.secondaryLanguageState.setValue(own);
        viewModel.setPayload(null);
        TextToSpeech tts = (TextToSpeech) this.textToSpeech.getValue();
        if (tts != null) {
            tts.stop();
        }
        return UnitValue.INSTANCE;
    }
}
