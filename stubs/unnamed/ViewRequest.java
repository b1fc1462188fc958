// Stand-in for one pending bring-into-view request (renamed): what rectangle it wants visible, and the caller to resume.
package unnamed;

public class ViewRequest {
    /** Gives the current rectangle of the request (a Bounds), or null when it has none. */
    public final ActionCallback boundsProvider;
    public final Waiter continuation;

    public ViewRequest(ActionCallback boundsProvider, Waiter continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }

    /** The suspended caller of the request. */
    public interface Waiter {
        void resume(Object value);
    }
}
