// Stand-in for compose-runtime's SnapshotKt record helpers under a renamed name; they hand on to the real ones.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

public final class Snapshots {
    /** The global snapshot lock. */
    public static final Object lock = SnapshotKt.getLock();

    private Snapshots() {
    }

    public static Object readable(StateRecord record, StateObject state) {
        return SnapshotKt.readable(record, state);
    }

    /** The record valid in the current snapshot, read without recording a read. */
    public static Object firstRecord(StateRecord record) {
        return SnapshotKt.current(record, SnapshotKt.currentSnapshot());
    }

    public static AbstractTransaction current() {
        return new AbstractTransaction(SnapshotKt.currentSnapshot());
    }

    public static Object writableRecord(StateRecord record, StateObject state, AbstractTransaction transaction) {
        return SnapshotKt.writableRecord(record, state, transaction.snapshot);
    }

    public static void notifyWrite(AbstractTransaction transaction, StateObject state) {
        SnapshotKt.notifyWrite(transaction.snapshot, state);
    }
}
