// Stand-in for okio's Timeout: a time limit per operation (timeoutNanos, 0 = none) and an optional deadline on System.nanoTime.
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

public class Timeout {
    public long timeoutNanos;
    public boolean hasDeadline;
    /** The deadline in System.nanoTime terms; meaningful only while hasDeadline. */
    public long deadline;

    public long deadlineNanoTime() {
        if (!this.hasDeadline) {
            throw new IllegalStateException("No deadline");
        }
        return this.deadline;
    }

    /** Throws when the thread was interrupted or the deadline has passed. */
    public void checkDeadline() throws IOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        if (this.hasDeadline && this.deadline - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
