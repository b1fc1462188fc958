// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf) under a renamed name: hands every call on to a real SnapshotStateList, so reads and writes are snapshot state.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public class ObservableList<T> extends AbstractList<T> implements RandomAccess {
    private final SnapshotStateList<T> list;

    public ObservableList() {
        this.list = new SnapshotStateList<>();
    }

    /** A view of an existing state list: reads and writes go to that list. */
    public ObservableList(SnapshotStateList<T> list) {
        this.list = list;
    }

    @Override
    public T get(int index) {
        return this.list.get(index);
    }

    @Override
    public int size() {
        return this.list.size();
    }

    @Override
    public T set(int index, T element) {
        return this.list.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        this.list.add(index, element);
    }

    @Override
    public T remove(int index) {
        return this.list.remove(index);
    }

    @Override
    public boolean addAll(Collection<? extends T> elements) {
        return this.list.addAll(elements);
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> elements) {
        return this.list.addAll(index, elements);
    }

    @Override
    public void clear() {
        this.list.clear();
    }
}
