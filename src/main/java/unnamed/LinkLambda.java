package unnamed;

/**
 * The shell's vault-request effect (kind 2), keyed on the view model's pending request: a vault
 * item waiting to be opened brings up the vault screen, which reads the request itself.
 */
public final class LinkLambda extends SuspendBlock {
    public final WorkspaceViewModel viewModel;
    public final MutableState vaultVisible;

    public LinkLambda(WorkspaceViewModel viewModel, MutableState vaultVisible, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.vaultVisible = vaultVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.viewModel.pendingRequest.getValue() != null) {
            this.vaultVisible.setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
