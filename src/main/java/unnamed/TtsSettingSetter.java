/*
 * A callback for translator settings, chosen by mode: 0 sets targetLanguageState, 1 sets
 * secondaryLanguageState, and any other mode toggles ttsEnabledState. Both language modes keep the
 * two languages different, clear the payload and stop any current speech. The toggle stops speech
 * only when it is turned off.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

public final class TtsSettingSetter implements Action {

    public final int mode;
    public final TranslatorViewModel viewModel;
    public final MutableValue textToSpeech;

    public TtsSettingSetter(TranslatorViewModel viewModel, MutableValue textToSpeech, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.textToSpeech = textToSpeech;
    }

    @Override
    public final Object invoke(Object obj) {
        ReadableValue speech = this.textToSpeech;
        TranslatorViewModel viewModel = this.viewModel;
        switch (this.mode) {
            case 0: {
                String language = (String) obj;
                language.getClass();
                // Picking the current target as source moves the target away from it.
                if (language.equals(viewModel.getSecondaryLanguage())) {
                    String target;
                    // With target auto there is nothing to swap in, so the secondary becomes en,
                    // or zh-TW when the pick is en; for example, secondary en, target auto and
                    // picking en give secondary zh-TW and target en. Otherwise secondary fr,
                    // target de and picking fr give secondary de and target fr.
                    if (Equality.areEqual(viewModel.getTargetLanguage(), "auto")) {
                        target = "en";
                        if (language.equals("en")) {
                            target = "zh-TW";
                        }
                    } else {
                        target = viewModel.getTargetLanguage();
                    }
                    target.getClass();
                    viewModel.secondaryLanguageState.setValue(target);
                }
                viewModel.targetLanguageState.setValue(language);
                viewModel.setPayload(null);
                // The holder's value may be null, and then no stop call is made.
                TextToSpeech tts = (TextToSpeech) speech.getValue();
                if (tts != null) {
                    tts.stop();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                String language = (String) obj;
                language.getClass();
                // Picking the current source as target swaps the pair.
                if (language.equals(viewModel.getTargetLanguage())) {
                    // Target de, secondary fr and picking de give target fr and secondary de.
                    String source = viewModel.getSecondaryLanguage();
                    source.getClass();
                    viewModel.targetLanguageState.setValue(source);
                }
                viewModel.secondaryLanguageState.setValue(language);
                viewModel.setPayload(null);
                TextToSpeech tts = (TextToSpeech) speech.getValue();
                if (tts != null) {
                    tts.stop();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Boolean enabled = (Boolean) obj;
                // Unboxing throws on null before ttsEnabledState is written.
                boolean booleanValue = enabled;
                viewModel.ttsEnabledState.setValue(enabled);
                // Enabling starts no speech; only disabling stops it.
                if (!booleanValue) {
                    TextToSpeech tts = (TextToSpeech) speech.getValue();
                    if (tts != null) {
                        tts.stop();
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
