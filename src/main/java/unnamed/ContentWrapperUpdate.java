/*
 * Keeps every argument of one HomeScreens.contentWrapper call, so the composer can rerun that call
 * later with the same values.
 */
package unnamed;

/**
 * Restart block of HomeScreens.contentWrapper (the top bar): calls it again with its arguments.
 */
public final class ContentWrapperUpdate implements Function2 {
    public final WorkspaceViewModel viewModel;
    public final Screen screen;
    public final int count;
    public final boolean overlay;
    public final ActionCallback primaryAction;
    public final ActionCallback trailingAction;
    public final ActionCallback secondaryAction;
    /**
     * These are the caller's changed flags as they were at the original call; invoke derives the
     * rerun's flags from them.
     */
    public final int changed;

    public ContentWrapperUpdate(WorkspaceViewModel viewModel, Screen screen, int count, boolean overlay, ActionCallback primaryAction, ActionCallback trailingAction, ActionCallback secondaryAction, int changed) {
        this.viewModel = viewModel;
        this.screen = screen;
        this.count = count;
        this.overlay = overlay;
        this.primaryAction = primaryAction;
        this.trailingAction = trailingAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The composer arrives as the first argument. The second, an Integer, is only cast and not
        // otherwise used. The value 1 is ORed into the saved flags before
        // ContentDescriptor.updateChangedFlags turns them into the flags for this call.
        HomeScreens.contentWrapper(this.viewModel, this.screen, this.count, this.overlay, this.primaryAction, this.trailingAction, this.secondaryAction, (Composer) obj, ContentDescriptor.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
