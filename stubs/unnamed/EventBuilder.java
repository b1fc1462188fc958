// Stand-in for ML Kit's language-ID log-event builder.
package unnamed;

public final class EventBuilder {
    public Object config;
    public EventDetails details;
}
