// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf) under its obfuscated name: a list whose every read and write goes to the real compose-runtime snapshot list.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.RandomAccess;

public class cp3 extends AbstractList<Object> implements RandomAccess {
    private final SnapshotStateList<Object> list = new SnapshotStateList<>();

    @Override
    public Object get(int index) {
        return this.list.get(index);
    }

    @Override
    public int size() {
        return this.list.size();
    }

    @Override
    public Object set(int index, Object element) {
        return this.list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        this.list.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return this.list.remove(index);
    }

    @Override
    public void clear() {
        this.list.clear();
    }
}
