// Stand-in for ML Kit's built log-event payload, made from an EventDetailsBuilder.
package unnamed;

public final class LogEventPayload {
    public final Object details;

    public LogEventPayload(EventDetailsBuilder builder) {
        this.details = builder.details;
    }
}
