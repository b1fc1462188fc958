// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf) under its obfuscated name: ObservableList.
package unnamed;

public class cp3 extends ObservableList<Object> {
}
