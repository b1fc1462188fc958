// Stand-in for kotlin.collections.EmptyList under a renamed name: the one empty list, EmptyList.INSTANCE.
package unnamed;

public final class EmptyListHolder {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyListHolder() {
    }
}
