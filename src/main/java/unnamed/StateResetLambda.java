package unnamed;

/**
 * Closes a sheet (kind 14): its shown flag goes false.
 */
public final class StateResetLambda implements x91 {
    public final wg2 visibleState;
    public final int kind;

    public StateResetLambda(wg2 visibleState, int kind) {
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        visibleState.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
