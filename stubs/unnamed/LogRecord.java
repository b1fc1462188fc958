// Stand-in for a log record a logger backend is asked about; only its type is named.
package unnamed;

public interface LogRecord {
}
