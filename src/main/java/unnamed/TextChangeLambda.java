package unnamed;

/**
 * A text field's onValueChange: the typed text goes into its state (kind 15: the block editor's text; kind 0: the
 * question draft of the import screen, where a changed draft also drops the pending turn).
 */
public final class TextChangeLambda implements ValueCallback {
    public final MutableState textState;
    public final MutableState pendingState;
    public final int kind;

    public TextChangeLambda(MutableState textState, int kind) {
        this(textState, null, kind);
    }

    public TextChangeLambda(MutableState textState, MutableState pendingState, int kind) {
        this.textState = textState;
        this.pendingState = pendingState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object text) {
        Object old = textState.getValue();
        textState.setValue(text);
        if (kind == 0 && pendingState != null && !Equality.areEqual(old, text)) {
            pendingState.setValue(null);
        }
        return UnitValue.INSTANCE;
    }
}
