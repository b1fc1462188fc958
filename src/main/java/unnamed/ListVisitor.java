/*
 * Action over a list of placeables whose behaviour is chosen by kind: kind 0 places every item,
 * and any other kind only reads one element by index.
 */
package unnamed;

import java.util.ArrayList;

public final class ListVisitor implements Action {
    public final int kind;
    public final ArrayList placeables;

    public ListVisitor(final int kind, final ArrayList placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public final Object invoke(final Object invoke) {
        switch (kind) {
            default: {
                // The element is fetched and discarded; an index outside 0 to size-1 makes
                // ArrayList.get throw IndexOutOfBoundsException.
                this.placeables.get(((Number)invoke).intValue());
                return null;
            }
            case 0: {
                final PlacementContext placementContext = (PlacementContext)invoke;
                final ArrayList list = this.placeables;
                // last is -1 for an empty list, so the loop is skipped; otherwise the items are
                // placed at offset (0, 0) in list order.
                final int last = list.size() - 1;
                if (last >= 0) {
                    int i = 0;
                    while (true) {
                        PlacementContext.place(placementContext, (PlacedItem)list.get(i), 0, 0);
                        if (i == last) {
                            break;
                        }
                        ++i;
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
