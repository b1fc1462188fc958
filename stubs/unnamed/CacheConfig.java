// Stand-in for OkHttp's Cache as a client setting; only its type is named.
package unnamed;

public class CacheConfig {
}
