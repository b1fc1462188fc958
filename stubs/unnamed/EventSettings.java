// Stand-in for ML Kit's built log-event options, made from an OptionsBuilder.
package unnamed;

public final class EventSettings {
    public final boolean enabled;
    public final Boolean active;

    public EventSettings(OptionsBuilder options) {
        this.enabled = options.enabled;
        this.active = options.active;
    }
}
