// Stand-in for a logging library's backend: its configuration and whether it accepts a record in a context.
package unnamed;

public abstract class LoggerBase {
    public abstract LoggerConfig configuration();

    public abstract boolean accepts(LogRecord record, LogContext context);
}
