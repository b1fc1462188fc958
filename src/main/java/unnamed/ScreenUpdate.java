package unnamed;

/**
 * Restart blocks of the shell's composables: kinds 0 to 5 rerun HomeScreens.homeScreen (one per
 * return point), kind 17 HomeScreens.updateSection, each with the view model and the changed flags.
 */
public final class ScreenUpdate implements Function2 {
    public final WorkspaceViewModel viewModel;
    public final int changed;
    public final int kind;

    public ScreenUpdate(WorkspaceViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = ContentDescriptor.updateChangedFlags(this.changed | 1);
        if (this.kind == 17) {
            HomeScreens.updateSection(this.viewModel, composer, flags);
        } else {
            HomeScreens.homeScreen(this.viewModel, composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}
