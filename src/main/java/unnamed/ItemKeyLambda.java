package unnamed;

import java.util.List;

/** items(list, key = selector)'s key for an index: the selector applied to the item at that index. */
public class ItemKeyLambda implements Action {
    public final int kind;
    public final Action selector;
    public final List items;

    public ItemKeyLambda(int kind, Action selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.selector.invoke(this.items.get(((Number) index).intValue()));
    }
}
