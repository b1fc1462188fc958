package unnamed;

/**
 * Translator screen input callbacks: kind 0 takes the typed text, kind 1 the chosen translation
 * provider.
 */
public final class TranslateAction implements Action {
    public final TranslatorViewModel viewModel;
    public final int kind;

    public TranslateAction(TranslatorViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        text.getClass();
        if (this.kind == 0) {
            this.viewModel.inputTextState.setValue(text);
        } else {
            // A provider the user picked is kept while it is available (selectDefaultSourceLanguage).
            this.viewModel.autoDetectState.setValue(true);
            this.viewModel.sourceLanguageState.setValue(text);
        }
        return UnitValue.INSTANCE;
    }
}
