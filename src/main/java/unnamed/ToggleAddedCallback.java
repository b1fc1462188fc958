package unnamed;

/** The 加入 chip of a nearby place (kind 1): adds it (onAddToTrip) and marks it added, which turns the chip into 已加入. */
public final class ToggleAddedCallback implements ActionCallback {
    public final ActionCallback onAddToTrip;
    public final MutableValue added;
    public final int kind;

    public ToggleAddedCallback(ActionCallback onAddToTrip, MutableValue added, int kind) {
        this.onAddToTrip = onAddToTrip;
        this.added = added;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onAddToTrip.invoke();
        this.added.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
