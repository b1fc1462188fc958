// Stand-in for Kotlin's emptyList() object (kotlin.collections.EmptyList) under a second renamed name: the same EmptyList instance.
package unnamed;

public final class ImmutableEmptyList {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private ImmutableEmptyList() {
    }
}
