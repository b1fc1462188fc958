package unnamed;

import standin.ComposerCore;

/**
 * Two slots of the translator screen, by kind. 14: the top bar, 「返回」 (the view model stops what
 * it runs, then onBack), the title 「翻譯」 and 「說明」 (opens the info dialog). 13: the info dialog's
 * 「知道了」, which closes it.
 */
public final class BoundLambda implements na1 {
    public final int kind;
    public final TranslatorViewModel viewModel;
    public final MutableState showInfo;
    public final ActionCallback onBack;
    public final MutableState ttsState;

    /** The top bar (kind 14). */
    public BoundLambda(int kind, MutableState showInfo, ActionCallback onBack, TranslatorViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.showInfo = showInfo;
        this.onBack = onBack;
        this.ttsState = null;
    }

    /** The info dialog's confirm button (kind 13). */
    public BoundLambda(TranslatorViewModel viewModel, MutableState ttsState, MutableState showInfo, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.showInfo = showInfo;
        this.onBack = null;
        this.ttsState = ttsState;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        ComposerCore composer = (ComposerCore) composerArg;
        ActionCallback close = () -> {
            this.showInfo.setValue(Boolean.FALSE);
            return UnitValue.INSTANCE;
        };
        if (this.kind == 13) {
            ChoiceGroup.textButton(close, null, true, null, null, null, "知道了", composer, 0, 0);
            return UnitValue.INSTANCE;
        }
        ActionCallback back = new ClickLambda(this.viewModel, this.onBack, 2);
        ActionCallback info = () -> {
            this.showInfo.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
        };
        MaterialWidgets.topAppBar(composer, "翻譯", null,
                (na1) (c, flags) -> {
                    ChoiceGroup.textButton(back, null, true, null, null, null, "返回", (ComposerCore) c, 0, 0);
                    return UnitValue.INSTANCE;
                },
                (na1) (c, flags) -> {
                    ChoiceGroup.textButton(info, null, true, null, null, null, "說明", (ComposerCore) c, 0, 0);
                    return UnitValue.INSTANCE;
                });
        return UnitValue.INSTANCE;
    }
}
