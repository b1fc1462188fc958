/*
 * Replays a screen composable when Compose restarts its group: the arguments captured at the last
 * composition are passed again with the new composer, and kind picks which of three composables is
 * called. The incoming flags argument is ignored in favour of the stored changed mask.
 */
package unnamed;

/**
 * Restart blocks that call a screen again: HomeComposables.HomeCardsScreen, and with the view-model
 * constructor CalendarComposables.CalendarScreen (kind 4) or its LineAutoBookBanner (kind 12).
 */
public final class ScreenRestart implements na1 {
    public final HomeViewModel viewModel;
    public final ClickAction onBack;
    public final int changed;
    public final int kind;
    public final WorkspaceViewModel workspaceViewModel;

    /**
     * Used for the home cards screen, which is the fallback branch of h; viewModel is stored in
     * both view-model fields.
     */
    public ScreenRestart(HomeViewModel viewModel, ClickAction onBack, int changed, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
        this.workspaceViewModel = viewModel;
    }

    /**
     * Used for kinds 4 and 12; viewModel and onBack stay null and are only read on the fallback
     * branch.
     */
    public ScreenRestart(WorkspaceViewModel viewModel, int changed, int kind) {
        this.viewModel = null;
        this.onBack = null;
        this.changed = changed;
        this.kind = kind;
        this.workspaceViewModel = viewModel;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // Sets the lowest bit of the saved mask before ChangedFlags.updateChangedFlags turns it
        // into the flags passed on.
        int updated = ChangedFlags.updateChangedFlags(this.changed | 1);
        if (this.kind == 4) {
            CalendarComposables.CalendarScreen(this.workspaceViewModel, (ComposeContext) composer, updated);
        } else if (this.kind == 12) {
            CalendarComposables.LineAutoBookBanner(this.workspaceViewModel, (ComposeContext) composer, updated);
        } else {
            HomeComposables.HomeCardsScreen(this.viewModel, this.onBack, (Composer) composer, updated);
        }
        return UnitValue.INSTANCE;
    }
}
