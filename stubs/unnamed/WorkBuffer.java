// Stand-in for WorkManager's runtime extras / pool buffer: a growable list with an initial capacity.
package unnamed;

import java.util.ArrayList;

public final class WorkBuffer extends ArrayList<Object> {
    public WorkBuffer(int capacity) {
        super(capacity);
    }
}
