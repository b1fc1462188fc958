package unnamed;

/**
 * The shell's workspace effect (kind 1), keyed on the workspace id: a workspace change returns to
 * Home with no selection and closes the workspace sheet and the login screen.
 */
public final class EncryptLambda extends SuspendBlock {
    public final MutableState currentScreen;
    public final MutableState selectedId;
    public final MutableState sheetVisible;
    public final MutableState loginVisible;

    public EncryptLambda(MutableState currentScreen, MutableState selectedId, MutableState sheetVisible, MutableState loginVisible, Continuation continuation, int kind) {
        super(2, continuation);
        this.currentScreen = currentScreen;
        this.selectedId = selectedId;
        this.sheetVisible = sheetVisible;
        this.loginVisible = loginVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.currentScreen.setValue(Screen.Home);
        this.selectedId.setValue(null);
        this.sheetVisible.setValue(Boolean.FALSE);
        this.loginVisible.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
