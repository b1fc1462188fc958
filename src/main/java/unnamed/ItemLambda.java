package unnamed;

/**
 * Click callbacks over one value and one state; kind 8 (a trip stop's place button) puts the stop's
 * place into the state (the place shown).
 */
public final class ItemLambda implements ActionCallback {
    public final int kind;
    public final Object value;
    public final MutableState state;

    public ItemLambda(int kind, Object value, MutableState state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                state.setValue(value);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("ItemLambda kind " + kind);
        }
    }
}
