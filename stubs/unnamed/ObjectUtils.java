// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under a renamed name: null-safe equals.
package unnamed;

public final class ObjectUtils {
    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    private ObjectUtils() {
    }
}
