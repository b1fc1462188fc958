// Stand-in for the context a log record is logged in; only its type is named.
package unnamed;

public interface LogContext {
}
