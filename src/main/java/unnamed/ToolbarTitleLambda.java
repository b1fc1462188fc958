package unnamed;

/**
 * The shell top bar's title: the workspace's name on Home, the member centre while the overlay is
 * open, else the screen's title.
 */
public final class ToolbarTitleLambda implements Function2 {
    public final Screen screen;
    public final boolean overlay;
    public final WorkspaceViewModel viewModel;
    public final int count;

    public ToolbarTitleLambda(Screen screen, boolean overlay, WorkspaceViewModel viewModel, int count) {
        this.screen = screen;
        this.overlay = overlay;
        this.viewModel = viewModel;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String title;
            if (this.overlay) {
                title = "會員中心與設定";
            } else if (this.screen == Screen.Home) {
                // Signed out (no workspace ready) the title is the screen's own.
                WorkspaceData workspace = this.viewModel.isWorkspaceReady() ? this.viewModel.findCurrentWorkspace() : null;
                title = workspace != null && workspace.name.length() > 0 ? workspace.name : Screen.Home.title;
            } else {
                title = this.screen.title;
            }
            AppText.render(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
