// Stand-in for OkHttp's ConnectionPool as a client setting; only its type is named.
package unnamed;

public class PoolConfig {
}
