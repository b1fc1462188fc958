// Stand-in for OkHttp's connection pool class under a renamed name; the pool's logger is named after it. As a
// connection controller's manager it holds the connection that closes with it.
package unnamed;

public final class ConnectionManager {
    public AutoCloseable connection;

    private ConnectionManager() {
    }
}
