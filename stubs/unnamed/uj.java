// Stand-in for kotlin.collections.listOfNotNull(vararg) under an obfuscated name: the non-null elements, in order: hands on to kotlin-stdlib (CollectionsKt).
package unnamed;

import java.util.ArrayList;

public final class uj {
    private uj() {
    }

    public static ArrayList p(Object[] elements) {
        return (ArrayList) kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
