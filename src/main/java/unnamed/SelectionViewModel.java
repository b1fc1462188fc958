/*
 * Keeps the latest selection state and passes it to stateSink only when it differs from the
 * current one, so equal states are not re-emitted.
 */
package unnamed;

public final class SelectionViewModel extends BaseViewModel implements SelectionStateSetter {
    public Action stateSink;
    public SelectionState currentState;

    @Override
    public final void setState(SelectionState selectionState) {
        if (Equality.areEqual(this.currentState, selectionState)) {
            return;
        }
        this.currentState = selectionState;
        this.stateSink.invoke(selectionState);
    }
}
