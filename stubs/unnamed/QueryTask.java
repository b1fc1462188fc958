// Stand-in for a generated query callable: (kind 20) the store's rows for a key.
package unnamed;

import java.util.concurrent.Callable;

public final class QueryTask implements Callable<Object> {
    public final int kind;
    public final StoreExecutor store;
    public final ResultKey key;

    public QueryTask(int kind, StoreExecutor store, ResultKey key) {
        this.kind = kind;
        this.store = store;
        this.key = key;
    }

    @Override
    public Object call() {
        return store.rowsFor(key);
    }
}
