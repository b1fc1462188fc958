// Stand-in for a compiler-generated Function0 lambda class that several call sites share under one renamed name; the kind picks the body. Kind 8 with (value, state) is a string text field's side effect: it puts the current TextFieldValue into the remembered state when they differ.
package unnamed;

public final class ClickLambda implements ActionCallback {
    private final int kind;
    private final Object first;
    private final Object second;

    public ClickLambda(int kind, SessionState value, MutableState state) {
        this.kind = kind;
        this.first = value;
        this.second = state;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 8: {
                MutableState state = (MutableState) this.second;
                if (!this.first.equals(state.getValue())) {
                    state.setValue(this.first);
                }
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("ClickLambda kind " + this.kind);
        }
    }
}
