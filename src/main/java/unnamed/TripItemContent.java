/*
 * Draws one day of the trip plan as a list item. The list passes an index that picks a TripDay
 * from items. The day's title is shown, with its date in full-width parentheses when set, then one
 * line per stop.
 */
package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.jvm.functions.Function4;
import standin.ComposerCore;

/** One day of the trip plan list: its title and date, then its stops with their times. */
public final class TripItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final TripViewModel viewModel;
    public final Context context;
    public final wg2 state;

    public TripItemContent(List items, TripViewModel viewModel, Context context, wg2 state) {
        this.items = items;
        this.viewModel = viewModel;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        ComposerCore composer = (ComposerCore) composerArg;
        // The index arrives boxed as a Number and must lie within items, or get throws.
        TripDay day = (TripDay) this.items.get(((Number) index).intValue());
        MaterialWidgets.text(composer, day.date != null ? day.title + "（" + day.date + "）" : day.title, null, null, null, 0);
        for (ItemEntry entry : day.items) {
            // A stop with time "09:00" and name "Museum" shows "09:00 Museum"; with no time, only
            // the name.
            MaterialWidgets.text(composer, entry.time != null ? entry.time + " " + entry.name : entry.name, null, null, null, 0);
        }
        return UnitValue.INSTANCE;
    }
}
