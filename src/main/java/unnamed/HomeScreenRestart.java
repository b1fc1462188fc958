/*
 * Holds the arguments of one HomeComposables.HomeScreen call so that it can be composed again: h
 * hands all of them back unchanged, with the composer it is given.
 */
package unnamed;

/** Restart block of HomeComposables.HomeScreen: calls it again. */
public final class HomeScreenRestart implements na1 {
    public final HomeViewModel viewModel;
    public final ListLayoutInfo listState;
    public final ClickAction onTravel;
    public final ClickAction onTranslate;
    public final ClickAction onAskAi;
    public final ClickAction onVault;
    public final ComposableRowLambda onNavigate;
    public final ClickAction onOpenTasks;
    /**
     * The changed flags of the original call; h sets their lowest bit before
     * ChangedFlags.updateChangedFlags adjusts them.
     */
    public final int changed;

    public HomeScreenRestart(HomeViewModel viewModel, ListLayoutInfo listState, ClickAction onTravel, ClickAction onTranslate, ClickAction onAskAi,
            ClickAction onVault, ComposableRowLambda onNavigate, ClickAction onOpenTasks, int changed) {
        this.viewModel = viewModel;
        this.listState = listState;
        this.onTravel = onTravel;
        this.onTranslate = onTranslate;
        this.onAskAi = onAskAi;
        this.onVault = onVault;
        this.onNavigate = onNavigate;
        this.onOpenTasks = onOpenTasks;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // The flags argument of h is not read; only the stored changed value, with its lowest bit
        // set, is passed on.
        HomeComposables.HomeScreen(this.viewModel, this.listState, this.onTravel, this.onTranslate, this.onAskAi, this.onVault, this.onNavigate,
                this.onOpenTasks, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
