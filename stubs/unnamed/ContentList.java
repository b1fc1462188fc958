// Stand-in for kotlinx.collections.immutable.PersistentList under a renamed name: an unchangeable copy of a state list's content.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class ContentList extends AbstractList<Object> {
    private final List<Object> items;

    public ContentList(List<?> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public int size() {
        return this.items.size();
    }
}
