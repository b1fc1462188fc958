// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under a renamed name: null-safe equals.
package unnamed;

public interface ObjectChecks {
    static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }
}
