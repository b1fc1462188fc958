package unnamed;

import java.util.ArrayList;

/**
 * Kind 6: the language codes the translator offers, read from the view model in slot 0 of the
 * holder (empty until the view model exists and has loaded its languages). The translation manager
 * matches detected languages against them.
 */
public final class ArrayRefLambda implements ActionCallback {
    public final int kind;
    public final TranslatorViewModel[] holder;

    public ArrayRefLambda(int kind, TranslatorViewModel[] holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        ArrayList<String> codes = new ArrayList<>();
        TranslatorViewModel viewModel = this.holder[0];
        ProviderList result = viewModel != null ? viewModel.getTranslationResult() : null;
        if (result != null) {
            for (LanguageInfo language : result.languages) {
                codes.add(language.code);
            }
        }
        return codes;
    }
}
