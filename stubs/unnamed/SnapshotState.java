// Stand-in for SnapshotStateList's state record under a renamed name: a real compose-runtime StateRecord holding the
// list data, its modification count and its structural-change version.
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public final class SnapshotState extends StateRecord {
    public RecordData data;
    public int modCount;
    public int version;

    public SnapshotState(RecordData data) {
        this.data = data;
    }

    @Override
    public void assign(StateRecord value) {
        synchronized (SnapshotHelpers.LOCK) {
            SnapshotState other = (SnapshotState) value;
            this.data = other.data;
            this.modCount = other.modCount;
            this.version = other.version;
        }
    }

    @Override
    public StateRecord create() {
        return new SnapshotState(this.data);
    }
}
