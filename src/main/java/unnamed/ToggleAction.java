package unnamed;

/**
 * The two conversation toggles: kind 2 makes the own side speak next, kind 3 the other side.
 */
public final class ToggleAction implements ActionCallback {
    public final TranslatorViewModel viewModel;
    public final int kind;

    public ToggleAction(TranslatorViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.setAutoPlay(this.kind == 2);
        return UnitValue.INSTANCE;
    }
}
