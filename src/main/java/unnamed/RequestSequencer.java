/*
 * Keeps at most one text request in flight. nextRequest skips empty or already-sent text, marks a
 * call made while busy as queued, and stamps each request with the session id and a rising
 * sequence. acceptResponse clears the in-flight flag and accepts only current-session replies
 * newer than the last accepted one.
 */
package unnamed;

public final class RequestSequencer {
    public int sessionId;
    public int sequence;
    public int lastAcked;
    public boolean inFlight;
    public boolean queued;
    public String pendingText;
    public String lastSent;

    public final SequencedRequest nextRequest() {
        if (this.pendingText.length() == 0 || Equality.areEqual(this.pendingText, this.lastSent)) {
            return null;
        }
        if (this.inFlight) {
            this.queued = true;
            return null;
        }
        this.inFlight = true;
        String str = this.pendingText;
        this.lastSent = str;
        int i = this.sequence + 1;
        this.sequence = i;
        return new SequencedRequest(this.sessionId, i, str);
    }

    public final boolean acceptResponse(SequencedRequest request, boolean newline) {
        int sequence = request.sequence;
        this.inFlight = false;
        boolean z = false;
        if (newline && request.sessionId == this.sessionId && sequence > this.lastAcked) {
            z = true;
        }
        if (z) {
            this.lastAcked = sequence;
        }
        return z;
    }

    public final void reset() {
        this.sessionId++;
        this.queued = false;
        this.pendingText = "";
        this.lastSent = "";
        // Raising lastAcked to the current sequence, together with the new session id, makes any
        // reply to an earlier request fail acceptResponse.
        this.lastAcked = this.sequence;
    }
}
