// Stand-in for Kotlin's emptyList() object (kotlin.collections.EmptyList) under a third renamed name: the same EmptyList instance.
package unnamed;

public final class EmptyItemList {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyItemList() {
    }
}
