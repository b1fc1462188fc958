/*
 * The sheet holds two remembered text states, both starting empty, and one cached create action.
 * That action is rebuilt only when the view model or onClose changes. Its content writes each
 * keystroke back into the states, and both buttons and the sheet's dismissal use onClose.
 * Everything runs inside one restart group.
 */
package unnamed;

/**
 * The new-workspace sheet over Home (the workspace switcher's 新增工作空間): the new workspace's
 * emoji (圖示) and name, a create button and a cancel button; both end by running onClose.
 */
public final class TripSheet {
    public static final void show(final WorkspaceViewModel viewModel, final ActionCallback onClose, Composer composer, final int i) {
        composer.startRestartGroup(1519859697);
        // The remember calls are matched to their slots by position, so the emoji state must stay
        // before the name state.
        final MutableState emoji = LoginScreens.remember(composer, "");
        final MutableState name = LoginScreens.remember(composer, "");
        // The bitwise | evaluates both changedInstance calls, so both inputs are recorded on every
        // pass.
        boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(onClose);
        Object createValue = composer.rememberedValue();
        // EMPTY means nothing is remembered yet. The action gets the state objects rather than
        // their current text, so it reads whatever the fields hold when 建立 is pressed.
        if (changed || createValue == ColorPalette.EMPTY) {
            createValue = new CreateWorkspaceAction(viewModel, name, emoji, onClose);
            composer.updateRememberedValue(createValue);
        }
        final ActionCallback create = (ActionCallback) createValue;
        ComposableFunction content = (scope, c, flags) -> {
            Composer sheet = (Composer) c;
            AppText.render("新增工作空間", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sheet, 0, 0, 262142);
            MaterialWidgets.textField(sheet, emoji.getValue(), (Action) text -> {
                emoji.setValue(text);
                return UnitValue.INSTANCE;
            }, null, true, false, new NoteScreenContent(3), null, null, null, true, 1, false);
            MaterialWidgets.textField(sheet, name.getValue(), (Action) text -> {
                name.setValue(text);
                return UnitValue.INSTANCE;
            }, null, true, false, new NoteScreenContent(4), new NoteScreenContent(5), null, null, true, 1, false);
            sw5.a(create, null, true, null, null, null, null, null, ComposeLambdaFactory.composable(1519859698, new ShellLabel("建立"), sheet), sheet, 0, 0);
            sw5.d(onClose, null, true, null, null, null, ComposeLambdaFactory.composable(1519859699, new ShellLabel("取消"), sheet), sheet, 0, 0);
            return UnitValue.INSTANCE;
        };
        // onClose is also the container's dismissal, so dismissing the sheet has the same effect
        // as 取消.
        SemanticsHelper.container(onClose, ComposeLambdaFactory.composable(1519859700, content, composer), composer, 54);
        composer.endRestartGroup();
    }

    private TripSheet() {
    }
}
