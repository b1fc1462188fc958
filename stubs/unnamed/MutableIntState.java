// Stand-in for mutableIntStateOf's state object under a renamed name: the real compose-runtime SnapshotMutableIntStateImpl (also androidx.compose.runtime.MutableIntState, and ts2); nv2.a(v) writes it.
package unnamed;

public class MutableIntState extends ts2 implements nv2 {
    public MutableIntState(int value) {
        super(value);
    }

    @Override
    public void a(int value) {
        setIntValue(value);
    }
}
