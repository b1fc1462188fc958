// Stand-in for kotlinx.collections.immutable's PersistentList under a renamed name: an unchangeable copy of a list's items.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PersistentItems extends AbstractList<Object> {
    private final List<Object> items;

    public PersistentItems(Collection<?> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
