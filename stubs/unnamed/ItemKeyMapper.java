// Stand-in for the key lambda of LazyListScope.items(list, key) (renamed): index -> selector(list[index]).
package unnamed;

import java.util.List;

public final class ItemKeyMapper implements Action {
    public final int kind;
    public final Action selector;
    public final List list;

    public ItemKeyMapper(int kind, Action selector, List list) {
        this.kind = kind;
        this.selector = selector;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return this.selector.invoke(this.list.get((Integer) index));
    }
}
