// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState under a renamed name; hands on to br5.a.
package unnamed;

public interface StateHelper {
    static MutableState collectAsState(Object flow, Object composer) {
        return (MutableState) br5.a(flow, composer);
    }
}
