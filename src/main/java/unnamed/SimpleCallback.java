package unnamed;

/** A callback that has nothing left to do once its action finished (the kind only tells the call sites apart). */
public final class SimpleCallback implements ActionCallback {
    public final int kind;

    public SimpleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
