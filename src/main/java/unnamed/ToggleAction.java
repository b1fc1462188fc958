package unnamed;

/**
 * The two conversation toggles: kind 2 makes the own side speak next, kind 3 the other side.
 * Kind 1 is the shell top bar's 「切換工作空間」 icon: it opens the workspace switcher sheet.
 */
public final class ToggleAction implements ActionCallback {
    public final TranslatorViewModel viewModel;
    public final MutableState screen;
    public final MutableState overlay;
    public final MutableState sheet;
    public final int kind;

    public ToggleAction(TranslatorViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.screen = null;
        this.overlay = null;
        this.sheet = null;
        this.kind = kind;
    }

    public ToggleAction(MutableState screen, MutableState overlay, MutableState sheet, int kind) {
        this.viewModel = null;
        this.screen = screen;
        this.overlay = overlay;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            this.sheet.setValue(Boolean.TRUE);
        } else {
            this.viewModel.setAutoPlay(this.kind == 2);
        }
        return UnitValue.INSTANCE;
    }
}
