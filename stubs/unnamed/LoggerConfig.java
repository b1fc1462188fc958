// Stand-in for a logger backend's configuration; only its type is named.
package unnamed;

public interface LoggerConfig {
}
