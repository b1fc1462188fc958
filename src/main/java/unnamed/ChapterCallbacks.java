package unnamed;

/**
 * A value callback that stores what it is given in a state (kinds 9 and 10: the map sheet's page
 * and title field; 12: the selected stop of the map pager).
 */
public final class ChapterCallbacks implements Action {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ChapterCallbacks(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
