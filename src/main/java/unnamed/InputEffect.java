/*
 * Compares the view model's focus request counter with a handled count kept in state; when
 * requests are ahead, it asks the focus requester for focus and raises the handled count to match,
 * so a rerun with no new request leaves the field alone.
 */
package unnamed;

/**
 * The input's LaunchedEffect on the view model's focus requests: a request not handled yet focuses
 * the input field and is counted as handled.
 */
public final class InputEffect extends SuspendBlock {
    public final WorkspaceViewModel vm;
    public final FocusRequester focusRequester;
    public final Object keyboard;
    public final Object focusManager;
    public final MutableState handledCount;

    public InputEffect(WorkspaceViewModel vm, FocusRequester focusRequester, Object keyboard, Object focusManager, MutableState handledCount,
            kotlin.coroutines.Continuation<Object> completion, int kind) {
        super(2, completion);
        this.vm = vm;
        this.focusRequester = focusRequester;
        this.keyboard = keyboard;
        this.focusManager = focusManager;
        this.handledCount = handledCount;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        int requests = ((Number) this.vm.focusRequestCount.getValue()).intValue();
        // Example: counter 3 and handled 2 give one focus call and handled becomes 3; a later run
        // with both at 3 does nothing, and several requests between runs still focus only once.
        if (requests > ((Number) this.handledCount.getValue()).intValue()) {
            this.focusRequester.requestFocus();
            this.handledCount.setValue(requests);
        }
        return UnitValue.INSTANCE;
    }
}
