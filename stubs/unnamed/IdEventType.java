// Stand-in for ML Kit's language-ID log-event types.
package unnamed;

public enum IdEventType {
    ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE
}
