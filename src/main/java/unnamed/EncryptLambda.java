package unnamed;

/**
 * The shell's workspace effect (kind 1), keyed on the workspace id: a workspace change returns to
 * Home with no selection and closes the workspace sheet and the login screen.
 */
public final class EncryptLambda extends SuspendLambda implements Function2 {
    public final MutableState currentScreen;
    public final MutableState selectedId;
    public final MutableState sheetVisible;
    public final MutableState loginVisible;
    public final int kind;

    public EncryptLambda(MutableState currentScreen, MutableState selectedId, MutableState sheetVisible, MutableState loginVisible, Continuation continuation, int kind) {
        super(2, continuation);
        this.currentScreen = currentScreen;
        this.selectedId = selectedId;
        this.sheetVisible = sheetVisible;
        this.loginVisible = loginVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EncryptLambda) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new EncryptLambda(this.currentScreen, this.selectedId, this.sheetVisible, this.loginVisible, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        this.currentScreen.setValue(Screen.Home);
        this.selectedId.setValue(null);
        this.sheetVisible.setValue(Boolean.FALSE);
        this.loginVisible.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
