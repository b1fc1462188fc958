// Stand-in for mutableIntStateOf's state object under a renamed name: the real compose-runtime SnapshotMutableIntStateImpl (also androidx.compose.runtime.MutableIntState).
package unnamed;

public class MutableIntState extends androidx.compose.runtime.SnapshotMutableIntStateImpl {
    public MutableIntState(int value) {
        super(value);
    }
}
