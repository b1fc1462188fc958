package unnamed;

/** A tap on a stop of the trip day (kind 0): onClick gets the stop. */
public final class ItemClickAction implements ActionCallback {
    public final Action onClick;
    public final ItemEntry item;
    public final int kind;

    public ItemClickAction(Action onClick, ItemEntry item, int kind) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.item);
        return UnitValue.INSTANCE;
    }
}
