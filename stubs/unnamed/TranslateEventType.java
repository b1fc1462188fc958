// Stand-in for ML Kit's translate log-event types.
package unnamed;

public enum TranslateEventType {
    ON_DEVICE_TRANSLATOR_CREATE
}
