package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The two choice buttons of PageLambda's list dialog (variant 5): both close the dialog
 * (dialogState = false); kind 0 hands the listed items to onResult, kind 1 hands on none.
 */
public final class ListItemAction implements ActionCallback {
    public final MutableState dialogState;
    public final TaskScope scope;
    public final MutableState second;
    public final MutableState third;
    public final WorkspaceViewModel viewModel;
    public final Action onResult;
    public final MutableState fourth;
    public final List items;
    public final int kind;

    public ListItemAction(MutableState dialogState, TaskScope scope, MutableState second, MutableState third, WorkspaceViewModel viewModel, Action onResult, MutableState fourth, List items, int kind) {
        this.dialogState = dialogState;
        this.scope = scope;
        this.second = second;
        this.third = third;
        this.viewModel = viewModel;
        this.onResult = onResult;
        this.fourth = fourth;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialogState.setValue(Boolean.FALSE);
        this.onResult.invoke(this.kind == 0 ? this.items : Collections.emptyList());
        return UnitValue.INSTANCE;
    }
}
