package unnamed;

/** Kind 21: opens a suggested item for editing (the editing state holds it). */
public final class ItemStateAction implements ActionCallback {
    public final int kind;
    public final Object item;
    public final MutableState state;

    public ItemStateAction(int kind, Object item, MutableState state) {
        this.kind = kind;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.item);
        return UnitValue.INSTANCE;
    }
}
