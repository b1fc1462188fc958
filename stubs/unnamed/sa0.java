// Stand-in for kotlin.collections' CollectionsKt facade superclass under its obfuscated name; s(collection, elements) is addAll.
package unnamed;

import java.util.Collection;

public abstract class sa0 {
    public static boolean s(Collection collection, Iterable elements) {
        if (elements instanceof Collection) {
            return collection.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object element : elements) {
            changed |= collection.add(element);
        }
        return changed;
    }
}
