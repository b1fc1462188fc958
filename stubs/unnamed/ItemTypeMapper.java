// Stand-in for the contentType lambda of LazyListScope.items(list, contentType) (renamed): index -> the item's type (none).
package unnamed;

import java.util.List;

public final class ItemTypeMapper implements Action {
    public final int kind;
    public final List list;

    public ItemTypeMapper(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
