// Stand-in for ML Kit's translate log-event builder: the language pair and payload of one event.
package unnamed;

public final class TranslateLogEvent {
    public final int kind;
    public LanguagePairOptions options;
    public LogEventPayload payload;

    public TranslateLogEvent(int kind) {
        this.kind = kind;
    }
}
