package unnamed;

/** A one-argument callback that stores its argument in a state (kind 9: the busy flag a finished task resets). */
public final class ValueSetter extends StateCallback {
    public ValueSetter(androidx.compose.runtime.MutableState state, int kind) {
        super(state, kind);
    }
}
