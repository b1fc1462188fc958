// Stand-in for a small store (Room-database-like) that runs queries against the rows it keeps per key, one at a time.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class StoreExecutor {
    private final Map<ResultKey, List<Object>> rows = new HashMap<>();

    public synchronized Object runQuery(Callable<Object> query) {
        try {
            return query.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    synchronized List<Object> rowsFor(ResultKey key) {
        return new ArrayList<>(rows.getOrDefault(key, new ArrayList<>()));
    }
}
