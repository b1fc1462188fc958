// Stand-in for kotlin.collections' toList: a snapshot copy of an iterable.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class IterableUtils {
    public static List toList(Iterable iterable) {
        ArrayList list = new ArrayList();
        for (Object item : iterable) {
            list.add(item);
        }
        return list;
    }
}
