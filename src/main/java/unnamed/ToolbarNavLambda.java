/*
 * On each pass one of two icon buttons is picked. The menu button running primaryAction appears
 * only when screen is Home and the overlay is closed. Otherwise the back button running
 * secondaryAction appears.
 */
package unnamed;

/**
 * The shell top bar's navigation icon: on Home (overlay closed) the workspace switcher, which runs
 * primaryAction; anywhere else a back button running secondaryAction.
 */
public final class ToolbarNavLambda implements Function2 {
    public final Screen screen;
    public final boolean overlay;
    public final ActionCallback primaryAction;
    public final WorkspaceViewModel viewModel;
    public final ActionCallback secondaryAction;

    public ToolbarNavLambda(Screen screen, boolean overlay, ActionCallback primaryAction, WorkspaceViewModel viewModel, ActionCallback secondaryAction) {
        this.screen = screen;
        this.overlay = overlay;
        this.primaryAction = primaryAction;
        this.viewModel = viewModel;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // When the low two bits equal 2, the second argument is false, and shouldExecute may then
        // skip the whole body.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Home with the overlay open fails this test and so gets the back button, as every
            // other screen does.
            if (this.screen == Screen.Home && !this.overlay) {
                // Each branch has its own replaceable group and key. Switching between Home and
                // another screen therefore replaces the button instead of reusing the other
                // button's slots.
                composer.startReplaceableGroup(-267368004);
                AppIconButton.render(this.primaryAction, null, true, null, null, null, ComposeLambdaFactory.composable(-267368005, new ShellLabel(ImageVector.named("Filled.Menu"), "切換工作空間"), composer), composer, 0, 0);
                // end(false) closes the group opened just above. Each branch must keep its start
                // and end matched.
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-267368006);
                AppIconButton.render(this.secondaryAction, null, true, null, null, null, ComposeLambdaFactory.composable(-267368007, new ShellLabel(BackIcon.get(), "返回"), composer), composer, 0, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
