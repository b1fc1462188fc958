// Stand-in for kotlin.collections' Set.plus(element) and Set.minus(element) (SetsKt) under a renamed name: a new set with the element added or removed, in order.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetOps {
    private SetOps() {
    }

    public static <T> Set<T> plus(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }

    public static <T> Set<T> minus(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }
}
