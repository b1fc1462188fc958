package unnamed;

/**
 * The back button's icon on the trip page's top bar (kind 1), in the bar's content color.
 */
public final class HoursLambda implements na1 {
    public final int kind;
    public final long color;

    public HoursLambda(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        MaterialWidgets.icon(composer, null, "返回", null, this.color);
        return UnitValue.INSTANCE;
    }
}
