// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf()) under a renamed name: an
// ObservableList, so reads and writes are snapshot state.
package unnamed;

public final class MutableListHolder extends ObservableList<Object> {
    public MutableListHolder() {
        super();
    }
}
