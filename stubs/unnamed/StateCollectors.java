// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState under another renamed name; hands on to br5.a.
package unnamed;

public interface StateCollectors {
    static MutableState collectAsState(Object flow, Object composer) {
        return (MutableState) br5.a(flow, composer);
    }
}
