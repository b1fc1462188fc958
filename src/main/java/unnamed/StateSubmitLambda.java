package unnamed;

/**
 * Asks for a submit (kind 21): the submit flag goes true; the sheet's effect watching it does the work.
 */
public final class StateSubmitLambda implements x91 {
    public final wg2 submitState;
    public final int kind;

    public StateSubmitLambda(wg2 submitState, int kind) {
        this.submitState = submitState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        submitState.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
