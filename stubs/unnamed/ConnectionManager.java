// Stand-in for OkHttp's connection pool class under a renamed name; the pool's logger is named after it.
package unnamed;

public final class ConnectionManager {
    private ConnectionManager() {
    }
}
