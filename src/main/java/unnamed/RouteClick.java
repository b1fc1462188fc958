package unnamed;

/** A today-summary row's click: index 0 opens the calendar, index 1 the records (spending). */
public final class RouteClick implements ClickAction {
    public final int index;
    public final ComposableRowLambda onNavigate;

    public RouteClick(int index, ComposableRowLambda onNavigate) {
        this.index = index;
        this.onNavigate = onNavigate;
    }

    @Override
    public Object invoke() {
        this.onNavigate.invoke(this.index == 0 ? Screen.Calendar : Screen.Records);
        return UnitValue.INSTANCE;
    }
}
