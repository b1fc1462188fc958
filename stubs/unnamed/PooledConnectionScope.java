// Stand-in for Room's scope over a connection taken from its pool: connection() is the connection the block uses.
package unnamed;

public interface PooledConnectionScope extends ConnectionScope {
    Object connection();
}
