/*
 * Draws each trip in items, in list order, as a date-range section whose tap builds onOpen with
 * that trip. Only items, onOpen and the composer are read, and every row is drawn with changed
 * flags 0.
 */
package unnamed;

import java.util.List;
import standin.ComposerCore;

/**
 * The past trips of the trip list, one row each; a tap hands the trip to onOpen.
 */
public final class PastItemsContent implements oa1 {
    public final List items;
    public final ScreenViewModel screenViewModel;
    public final ContentBuilder onOpen;
    public final MutableState itemState;
    public final MutableState itemSecondaryState;
    public final int kind;

    public PastItemsContent(List items, ScreenViewModel screenViewModel, ContentBuilder onOpen, MutableState itemState,
            MutableState itemSecondaryState, int kind) {
        this.items = items;
        this.screenViewModel = screenViewModel;
        this.onOpen = onOpen;
        this.itemState = itemState;
        this.itemSecondaryState = itemSecondaryState;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        for (Object item : items) {
            // Every element must be a DateRangeState, or this cast throws.
            DateRangeState trip = (DateRangeState) item;
            TripUiComponents.dateRangeSection(trip, () -> onOpen.build(trip), (ComposerCore) composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
