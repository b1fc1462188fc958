// Stand-in for a library client whose current session a cancellation reaches.
package unnamed;

public class CancelClient {
    public volatile ClientSession session;
}
