package unnamed;

import java.util.ArrayList;

public final class IndexedItems {
    public final ArrayList items;
    public final int labelRes;

    public IndexedItems(int i, ArrayList arrayList) {
        this.labelRes = i;
        this.items = arrayList;
    }

    /**
     * The label resource is resolved on every call, so the result follows the current resources
     * and is never cached.
     */
    public final String toString() {
        return StringResources.get(this.labelRes);
    }
}
