/*
 * Holds the view model and the caller's changed flags so the composer can run StreakCard again for
 * the same view model.
 */
package unnamed;

/** Restart block of HomeComposables.StreakCard: calls it again. */
public final class ViewModelRestart implements na1 {
    public final HomeViewModel viewModel;
    public final int changed;
    public final int kind;

    public ViewModelRestart(HomeViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // Setting bit 0 of the flags marks this call as a forced recomposition.
        HomeComposables.StreakCard(this.viewModel, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
