package unnamed;

/**
 * A trip-plan edit for TripViewModel.applyChange carrying one attribute value (MultiCaseTask case
 * 10). No screen builds that case and nothing tells which part of the plan the value changes, so
 * applying it fails loudly instead of guessing.
 */
public final class ValueUpdate implements Action {
    public final Object value;
    public final int kind;

    public ValueUpdate(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object plan) {
        throw new IllegalStateException("ValueUpdate kind " + kind);
    }
}
