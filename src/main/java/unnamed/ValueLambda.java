package unnamed;

/**
 * Callbacks that reset a trip page state, chosen by kind: 0 closes the cover preview (the photo
 * becomes null), 1 the editor sheet and 2 the delete dialog (their flag becomes false).
 */
public final class ValueLambda implements ActionCallback {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ValueLambda(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                break;
            case 1:
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("ValueLambda kind " + this.kind);
        }
        return UnitValue.INSTANCE;
    }
}
