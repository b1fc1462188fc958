// Stand-in for androidx.compose.runtime.snapshots.Snapshot as the renamed list helpers hold it: the current snapshot, wrapped.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class AbstractTransaction {
    public final Snapshot snapshot;

    public AbstractTransaction(Snapshot snapshot) {
        this.snapshot = snapshot;
    }
}
