// Stand-in for Play services' CancellationToken (and its Source): tells running ML Kit work that it was cancelled.
package unnamed;

public final class CancelToken {
    private volatile boolean canceled;

    public boolean isCancellationRequested() {
        return canceled;
    }

    /** The owner side that cancels its token. */
    public static final class Source {
        public final CancelToken token = new CancelToken();

        public void cancel() {
            token.canceled = true;
        }
    }
}
