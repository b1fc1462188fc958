package unnamed;

/**
 * The group task panel's small state actions: kind 20 (＋) opens the task editor on a new task;
 * kind 21 dismisses the status message; kinds 22 and 23 show the open or the done tasks; kinds 24
 * and 25 open and close a task's menu.
 */
public final class StateToggleAction implements ActionCallback {
    public final MutableState state;
    public final int kind;

    public StateToggleAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 20:
                this.state.setValue(new EditorBlock());
                break;
            case 21:
                this.state.setValue(null);
                break;
            case 22:
            case 25:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
