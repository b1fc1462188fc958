package unnamed;

/**
 * The body of the trip page's summary card: the number of days and what has been spent together.
 */
public final class SummaryLambda implements oa1 {
    public final int days;
    public final long spent;
    public final String currency;

    public SummaryLambda(int days, long spent, String currency) {
        this.days = days;
        this.spent = spent;
        this.currency = currency;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        MaterialWidgets.text(composer, this.days + " 天", null, null, null, 1);
        MaterialWidgets.text(composer, "共同花費 " + this.spent + " " + this.currency, null, ColorValue.GRAY, null, 1);
        return UnitValue.INSTANCE;
    }
}
