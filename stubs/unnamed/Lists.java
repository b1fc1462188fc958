// Stand-in for kotlin.collections' listOfNotNull(vararg) under a renamed name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Lists {
    /** The non-null elements, in order. */
    public static List of(Object[] elements) {
        List list = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
}
