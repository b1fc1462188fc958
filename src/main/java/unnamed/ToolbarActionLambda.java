/*
 * Draws one icon button whose click runs trailingAction, labelled with the Filled.Person icon and
 * 會員中心與設定. The same button appears whatever the screen or overlay, because invoke branches only on
 * the flags.
 */
package unnamed;

/**
 * The shell top bar's actions (kind 2): the member centre button, which runs trailingAction (it
 * opens and closes the overlay).
 */
public final class ToolbarActionLambda implements ComposableFunction {
    public final Screen screen;
    public final boolean overlay;
    public final ActionCallback trailingAction;
    public final WorkspaceViewModel viewModel;
    public final int kind;

    public ToolbarActionLambda(Screen screen, boolean overlay, ActionCallback trailingAction, WorkspaceViewModel viewModel, int kind) {
        this.screen = screen;
        this.overlay = overlay;
        this.trailingAction = trailingAction;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // The mask here is 17 rather than 3, so the test reads bits 0 and 4. It is false only when
        // they read exactly 16.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            AppIconButton.render(this.trailingAction, null, true, null, null, null, ComposeLambdaFactory.composable(470395189, new ShellLabel(ImageVector.named("Filled.Person"), "會員中心與設定"), composer), composer, 0, 0);
        } else {
            // Skipping to the group end keeps what the previous pass emitted.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
