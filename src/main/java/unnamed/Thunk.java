package unnamed;

/** A callback that does nothing (the card preview in the editor is not clickable). */
public final class Thunk implements ClickAction {
    public final int kind;

    public Thunk(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
