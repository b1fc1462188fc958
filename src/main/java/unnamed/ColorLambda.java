package unnamed;

/**
 * The menu button's icon on the trip page's top bar (kind 3): a spinner while busy, else the menu
 * icon, in the bar's content color.
 */
public final class ColorLambda implements na1 {
    public final int kind;
    public final long color;
    public final androidx.compose.runtime.MutableState busy;

    public ColorLambda(int kind, long color, androidx.compose.runtime.MutableState busy) {
        this.kind = kind;
        this.color = color;
        this.busy = busy;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if (Boolean.TRUE.equals(this.busy.getValue())) {
            MaterialWidgets.progress(composer, false, null, null);
        } else {
            MaterialWidgets.icon(composer, null, "更多", null, this.color);
        }
        return UnitValue.INSTANCE;
    }
}
