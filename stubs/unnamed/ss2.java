// Stand-in for androidx.compose.runtime's mutableFloatStateOf state under its obfuscated name: the real SnapshotMutableFloatStateImpl; g() reads it, h(v) writes it.
package unnamed;

public class ss2 extends androidx.compose.runtime.SnapshotMutableFloatStateImpl {
    public ss2(float value) {
        super(value);
    }

    public float g() {
        return getFloatValue();
    }

    public void h(float value) {
        setFloatValue(value);
    }
}
