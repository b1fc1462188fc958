package unnamed;

/** A semantics block that sets nothing (kind 26: the map overlay only takes the clicks). */
public final class NoOpAction implements Action {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return UnitValue.INSTANCE;
    }
}
