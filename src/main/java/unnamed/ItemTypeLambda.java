package unnamed;

import java.util.List;

/** items(list)'s content type for an index: none (null), as when no contentType is given. */
public final class ItemTypeLambda implements Action {
    public final int kind;
    public final List items;

    public ItemTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
