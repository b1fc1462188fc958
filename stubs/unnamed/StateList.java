// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList as its helpers see it: a real StateObject whose
// records (SnapshotState) hold the list data.
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

public class StateList implements StateObject {
    public SnapshotState head;

    public StateList(RecordData data) {
        this.head = new SnapshotState(data);
    }

    @Override
    public StateRecord getFirstStateRecord() {
        return this.head;
    }

    @Override
    public void prependStateRecord(StateRecord value) {
        value.setNext$runtime(this.head);
        this.head = (SnapshotState) value;
    }
}
