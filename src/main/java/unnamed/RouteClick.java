package unnamed;

/**
 * A today-summary row's click: index 0 (today's events) and index 1 (today's spending) both open the calendar, whose
 * day detail lists the selected day's events and expenses; it opens on today.
 */
public final class RouteClick implements ClickAction {
    public final int index;
    public final ComposableRowLambda onNavigate;

    public RouteClick(int index, ComposableRowLambda onNavigate) {
        this.index = index;
        this.onNavigate = onNavigate;
    }

    @Override
    public Object invoke() {
        this.onNavigate.invoke(Screen.Calendar);
        return UnitValue.INSTANCE;
    }
}
