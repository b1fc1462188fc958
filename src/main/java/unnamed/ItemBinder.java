package unnamed;

import java.util.List;

/**
 * The key of a lazy list's item at an index: keyOf applied to the item (kind 16: a trip list keyed by the mapper).
 */
public final class ItemBinder implements Action {
    public final int kind;
    public final Action keyOf;
    public final List items;

    public ItemBinder(int kind, Action keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(items.get(((Number) index).intValue()));
    }
}
