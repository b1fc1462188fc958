package unnamed;

/**
 * The shell's message effects, keyed on the view model's message: kind 0 shows the error message,
 * kind 1 the notice, in the snackbar, and then clears it in the view model (so the same message
 * shown again starts the effect again).
 */
public final class ErrorLambda extends SuspendBlock {
    public final WorkspaceViewModel viewModel;
    public final SearchFilter hostState;

    public ErrorLambda(WorkspaceViewModel viewModel, SearchFilter hostState, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String message = (String) (this.kind == 0 ? this.viewModel.errorMessage : this.viewModel.notice).getValue();
        if (message != null) {
            this.hostState.show(message);
            if (this.kind == 0) {
                this.viewModel.setErrorMessage(null);
            } else {
                this.viewModel.setNotice(null);
            }
        }
        return UnitValue.INSTANCE;
    }
}
