// Stand-in for kotlin.collections.listOfNotNull(vararg) under a renamed name: the non-null elements, in order: hands on to kotlin-stdlib (CollectionsKt).
package unnamed;

import java.util.List;

public interface ArrayOps {
    static List listOfNotNull(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
