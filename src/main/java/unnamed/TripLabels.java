package unnamed;

/**
 * Fixed labels of the trip screens' buttons, as composable content (the app's singleton lambdas):
 * each shows one short text.
 */
public final class TripLabels implements oa1 {
    /** The retry button beside a stop's error message (AiTripSummaryCard). */
    public static final TripLabels retry = new TripLabels("重試");

    public final String label;

    private TripLabels(String label) {
        this.label = label;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        MaterialWidgets.text(composer, this.label, null, null, null, 1);
        return UnitValue.INSTANCE;
    }
}
