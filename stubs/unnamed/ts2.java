// Stand-in for androidx.compose.runtime's mutableIntStateOf state under its obfuscated name: the real SnapshotMutableIntStateImpl; g() reads it, h(v) writes it.
package unnamed;

public class ts2 extends androidx.compose.runtime.SnapshotMutableIntStateImpl {
    public ts2(int value) {
        super(value);
    }

    public int g() {
        return getIntValue();
    }

    public void h(int value) {
        setIntValue(value);
    }
}
