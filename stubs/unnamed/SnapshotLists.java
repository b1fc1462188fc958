// Stand-in for SnapshotStateList's readable state record under a renamed name: current(list).items is the list's
// content now, as an unchangeable copy.
package unnamed;

import java.util.List;

public final class SnapshotLists {
    public final PersistentItems items;

    private SnapshotLists(List<?> list) {
        this.items = new PersistentItems(list);
    }

    public static SnapshotLists current(List<?> list) {
        return new SnapshotLists(list);
    }
}
