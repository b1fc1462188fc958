// Stand-in for kotlin.collections.MapsKt.emptyMap under a renamed name.
package unnamed;

public final class EmptyMaps {
    public static final java.util.Map EMPTY = EmptyMap.INSTANCE;

    private EmptyMaps() {
    }
}
