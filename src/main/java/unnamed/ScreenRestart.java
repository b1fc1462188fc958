package unnamed;

/** Restart block of HomeComposables.HomeCardsScreen: calls it again. */
public final class ScreenRestart implements na1 {
    public final HomeViewModel viewModel;
    public final ClickAction onBack;
    public final int changed;
    public final int kind;

    public ScreenRestart(HomeViewModel viewModel, ClickAction onBack, int changed, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object flags) {
        HomeComposables.HomeCardsScreen(this.viewModel, this.onBack, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
