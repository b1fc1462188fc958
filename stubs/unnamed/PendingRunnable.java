// Stand-in for a runnable posted to a view's handler (renamed).
package unnamed;

public interface PendingRunnable extends Runnable {
}
