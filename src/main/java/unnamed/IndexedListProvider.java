package unnamed;

import java.util.List;

/** The page count of the trip map's stop pager (kind 1): the number of stops shown. */
public final class IndexedListProvider implements ActionCallback {
    public final int kind;
    public final List items;

    public IndexedListProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke() {
        return this.items.size();
    }
}
