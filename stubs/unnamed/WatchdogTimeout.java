// Stand-in for okio's AsyncTimeout as a source's Timeout: enter/exit run through one AsyncTimeout node that the watchdog times.
package unnamed;

import java.io.IOException;

public class WatchdogTimeout extends Timeout {
    public final AsyncTimeout node = new AsyncTimeout();

    /** Starts timing with this timeout's limit and deadline. */
    public void enter() {
        this.node.timeoutNanos = this.timeoutNanos;
        this.node.hasDeadline = this.hasDeadline;
        this.node.deadline = this.deadline;
        this.node.enter();
    }

    /** Stops timing; true when the watchdog already fired, so the operation timed out. */
    public boolean timedOut() {
        return this.node.exit();
    }

    /** Stops timing; throws the timeout exception if it fired and throwOnTimeout is set. */
    public void finish(boolean throwOnTimeout) throws IOException {
        this.node.exit(throwOnTimeout);
    }

    public IOException wrapTimeout(IOException cause) {
        return this.node.newTimeoutException(cause);
    }
}
