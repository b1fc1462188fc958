// Stand-in for a camera session wrapped by its tracker under a renamed name: holds the session it tracks.
package unnamed;

public final class TrackedSession implements SessionHandle {
    public final SessionHandle session;

    public TrackedSession(SessionHandle session) {
        this.session = session;
    }
}
