// Stand-in for kotlin.collections.listOfNotNull(vararg) under a renamed name: the non-null elements, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ArrayOps {
    static List listOfNotNull(Object[] elements) {
        List out = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                out.add(element);
            }
        }
        return out;
    }
}
