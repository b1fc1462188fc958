/*
 * Builds one chip per element of days and lays the chips out in a single row. A chip is selected
 * when the selection state equals its element, and tapping it stores that element in the state.
 */
package unnamed;

import java.util.List;
import standin.ComposerCore;

/**
 * The day chips of the trip day screen (kind 4): one chip per day of days, the selected one marked;
 * a tap selects that day.
 */
public final class DayChipsContent implements ComposableFunction {
    public final int kind;
    public final MutableState selection;
    public final List days;
    public final TripDay current;

    public DayChipsContent(int kind, MutableState selection, List days, TripDay current) {
        this.kind = kind;
        this.selection = selection;
        this.days = days;
        this.current = current;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerCore composer = (ComposerCore) composerArg;
        Object[] chips = new Object[this.days.size()];
        for (int i = 0; i < chips.length; i++) {
            Object day = this.days.get(i);
            // Elements that are not TripDay are labelled with their string form.
            String label = day instanceof TripDay ? ((TripDay) day).title : String.valueOf(day);
            // Selection is compared with equals rather than identity, and it is read once for each
            // chip while the row is built.
            boolean selected = Equality.areEqual(this.selection.getValue(), day);
            // day is a fresh local in each iteration, so every chip's tap and label keep their own
            // element.
            ActionCallback select = () -> {
                this.selection.setValue(day);
                return UnitValue.INSTANCE;
            };
            chips[i] = (na1) (c, flags) -> {
                MaterialWidgets.chip(c, selected, select, label, null, null, null, true);
                return UnitValue.INSTANCE;
            };
        }
        MaterialWidgets.row(composer, null, chips);
        return UnitValue.INSTANCE;
    }
}
