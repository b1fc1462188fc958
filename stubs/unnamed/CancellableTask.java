// Stand-in for a kotlinx cancellable job under a renamed name.
package unnamed;

public interface CancellableTask {
    void cancel(Throwable cause);
}
