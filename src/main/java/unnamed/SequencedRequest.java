package unnamed;

/**
 * One live-translation request: the sequencer session it belongs to, its sequence number and the text to translate.
 */
public final class SequencedRequest {
    public final int sessionId;
    public final int sequence;
    public final String text;

    public SequencedRequest(int sessionId, int sequence, String text) {
        this.sessionId = sessionId;
        this.sequence = sequence;
        this.text = text;
    }
}
