/*
 * Holds a fixed list of rows with a timestamp and a listener. position is the only mutable field;
 * it starts at 0 and is not changed here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RowBatch {
    public int position;
    public final List rows;
    public final long timestamp;
    public final RowListener listener;

    public RowBatch(long j, ArrayList arrayList, RowListener rowListener) {
        this.rows = arrayList;
        this.timestamp = j;
        this.listener = rowListener;
    }
}
