/*
 * Two-argument composable function that renders one of two trip expense cards, chosen by
 * renderMode, passing both the same view models and dismiss callback.
 */
package unnamed;

public final class ModeDispatcher implements BinaryFunction {
    public final int renderMode;
    public final WorkspaceViewModel actions;
    public final TripViewModel viewModel;
    public final ActionCallback onDismiss;

    public ModeDispatcher(final WorkspaceViewModel actions, final TripViewModel viewModel, final ActionCallback onDismiss, final int defaults, final int renderMode) {
        this.renderMode = renderMode;
        this.actions = actions;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposerHandle composer = (ComposerHandle)o;
        ((Integer)o2).getClass();
        // renderMode 0 renders LodgingCard; every other value, including negative ones, falls to
        // default and renders SplitBillCard. Both calls pass updateChangedFlags(1) rather than any
        // stored flags.
        switch (this.renderMode) {
            default: {
                TripExpenseScreensKt.SplitBillCard(this.actions, this.viewModel, this.onDismiss, (pb1) composer, ChangedFlags.updateChangedFlags(1));
                break;
            }
            case 0: {
                TripExpenseScreensKt.LodgingCard(this.actions, this.viewModel, this.onDismiss, (pb1) composer, ChangedFlags.updateChangedFlags(1));
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
