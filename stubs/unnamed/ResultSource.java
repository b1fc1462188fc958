// Stand-in for a DAO-like source of query results: the store its queries run on.
package unnamed;

public final class ResultSource {
    public final StoreExecutor store;

    public ResultSource(StoreExecutor store) {
        this.store = store;
    }
}
