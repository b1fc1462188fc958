/*
 * Renders one row of a lazily built trip list. The list calls invoke with a boxed index, the trip
 * at that index is looked up in items and drawn by TripUiComponents.dateRangeSection, and a tap on
 * the row runs onOpen.build with that same trip.
 */
package unnamed;

import java.util.List;
import standin.ComposerCore;

/**
 * The row of one trip in the trip list: its title and dates; a tap hands the trip to onOpen.
 */
public final class ListItemsContent implements ItemRenderer {
    public final List items;
    public final WorkspaceViewModel workspaceViewModel;
    public final ScreenViewModel screenViewModel;
    public final ContentBuilder onOpen;
    public final MutableState itemState;
    public final MutableState itemSecondaryState;

    public ListItemsContent(List items, WorkspaceViewModel workspaceViewModel, ScreenViewModel screenViewModel,
            ContentBuilder onOpen, MutableState itemState, MutableState itemSecondaryState) {
        this.items = items;
        this.workspaceViewModel = workspaceViewModel;
        this.screenViewModel = screenViewModel;
        this.onOpen = onOpen;
        this.itemState = itemState;
        this.itemSecondaryState = itemSecondaryState;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed as a Number. An index outside items makes get throw, so the
        // caller must pass positions of this same list.
        DateRangeState trip = (DateRangeState) items.get(((Number) index).intValue());
        TripUiComponents.dateRangeSection(trip, () -> onOpen.build(trip), (ComposerCore) composer, 0);
        return UnitValue.INSTANCE;
    }
}
