package unnamed;

/** A tap on a category chip of the nearby screen (kind 6): selects that category (its id into the state). */
public final class StateSetterLambda implements ActionCallback {
    public final int kind;
    public final ThemeColor category;
    public final MutableState state;

    public StateSetterLambda(int kind, ThemeColor category, MutableState state) {
        this.kind = kind;
        this.category = category;
        this.state = state;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.category.id);
        return UnitValue.INSTANCE;
    }
}
