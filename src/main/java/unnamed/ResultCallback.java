package unnamed;

/**
 * Callback for one outcome: onSuccess with the value, or onError with the failure.
 */
public interface ResultCallback {
    void onSuccess(Object value);

    void onError(Throwable error);

    /** The work was cancelled: reported as an error with a CancellationException. */
    default void onCancelled() {
        onError(new java.util.concurrent.CancellationException());
    }
}
