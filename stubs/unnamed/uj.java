// Stand-in for kotlin.collections.listOfNotNull(vararg) under an obfuscated name: the non-null elements, in order.
package unnamed;

import java.util.ArrayList;

public final class uj {
    private uj() {
    }

    public static ArrayList p(Object[] elements) {
        ArrayList result = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }
}
