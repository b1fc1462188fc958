// Stand-in for ML Kit's logging options a LoggerBackend is made with.
package unnamed;

public interface LoggingConfig {
}
