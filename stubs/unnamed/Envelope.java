// Stand-in for a library envelope: a request with its sequence id and the callback for its result.
package unnamed;

public final class Envelope {
    public final long id;
    public final Request request;
    public final Action callback;

    public Envelope(long id, Request request, Action callback) {
        this.id = id;
        this.request = request;
        this.callback = callback;
    }
}
