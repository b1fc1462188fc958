// Stand-in for kotlin.collections' CollectionsKt facade superclass under its obfuscated name; s(collection, elements) is addAll: hands on to kotlin-stdlib (CollectionsKt).
package unnamed;

import java.util.Collection;

public abstract class sa0 {
    public static boolean s(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
