// Stand-in for ML Kit's log event wrapper: the event a LoggerBackend encodes.
package unnamed;

public final class LogEventWrapper {
    public final EdPoint event;

    public LogEventWrapper(EdPoint event) {
        this.event = event;
    }
}
