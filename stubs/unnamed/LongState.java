// Stand-in for mutableLongStateOf's state object under a renamed name: the real compose-runtime SnapshotMutableLongStateImpl; get() reads it.
package unnamed;

public class LongState extends androidx.compose.runtime.SnapshotMutableLongStateImpl {
    public LongState(long value) {
        super(value);
    }

    public long get() {
        return getLongValue();
    }
}
