package unnamed;

import java.util.List;

/**
 * The key of a lazy list's item at an index: keyOf applied to the item (kind 16: a trip list keyed by the mapper).
 * The same work as ItemKeyLambda, under the name the trip list calls.
 */
public final class ItemBinder extends ItemKeyLambda {
    public ItemBinder(int kind, Action keyOf, List items) {
        super(kind, keyOf, items);
    }
}
