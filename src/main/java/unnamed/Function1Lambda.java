package unnamed;

/**
 * Small click callbacks over one state; kind 21 (the translator's list button) opens what the state
 * shows by setting it to true.
 */
public final class Function1Lambda implements ActionCallback {
    public final MutableState state;
    public final int kind;

    public Function1Lambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
                state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("Function1Lambda kind " + kind);
        }
    }
}
