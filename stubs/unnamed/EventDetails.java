// Stand-in for ML Kit's built log-event details.
package unnamed;

public final class EventDetails {
    public final Object details;

    public EventDetails(EventDetailsBuilder builder) {
        this.details = builder.details;
    }
}
