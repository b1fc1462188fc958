package unnamed;

/**
 * The shell's vault-request effect (kind 2), keyed on the view model's pending request: a vault
 * item waiting to be opened brings up the vault screen, which reads the request itself.
 */
public final class LinkLambda extends SuspendLambda implements Function2 {
    public final WorkspaceViewModel viewModel;
    public final MutableState vaultVisible;
    public final int kind;

    public LinkLambda(WorkspaceViewModel viewModel, MutableState vaultVisible, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.vaultVisible = vaultVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LinkLambda) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new LinkLambda(this.viewModel, this.vaultVisible, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        if (this.viewModel.pendingRequest.getValue() != null) {
            this.vaultVisible.setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
