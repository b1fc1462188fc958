/*
 * Schedules timeouts in one shared, time-ordered singly linked list behind a sentinel head,
 * guarded by the AsyncTimeout class monitor. enter inserts a node at its firing time and starts a
 * daemon watchdog thread on first use. popFromQueue runs with that monitor held, waits until the
 * earliest node is due and unlinks it. exit removes the node again and reports whether it was
 * already gone, which means it had fired.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

public class AsyncTimeout extends Timeout {
    public static AsyncTimeout head;
    public boolean inQueue;
    public AsyncTimeout next;
    public long timeoutAt;

    /**
     * Returns null after any wait, whether the queue was empty or its first node not yet due, so
     * the caller must loop and check again. The remaining nanoseconds are split for Object.wait:
     * 2,500,000 ns waits 2 ms plus 500,000 ns.
     */
    public static synchronized AsyncTimeout popFromQueue() throws InterruptedException {
        final AsyncTimeout next = AsyncTimeout.head.next;
        if (next == null) {
            AsyncTimeout.class.wait();
            return null;
        }
        final long remainingNanos = next.timeoutAt - System.nanoTime();
        if (remainingNanos > 0L) {
            final long n2 = remainingNanos / 1000000L;
            AsyncTimeout.class.wait(n2, (int)(remainingNanos - 1000000L * n2));
            return null;
        }
        AsyncTimeout.head.next = next.next;
        next.next = null;
        return next;
    }

    public final void enter() {
        // Each enter must be matched by an exit before enter is called again.
        if (this.inQueue) {
            Log2.fail("Unbalanced enter/exit");
            return;
        }
        final long timeoutNanos = this.timeoutNanos;
        final boolean b2 = this.hasDeadline;
        if (timeoutNanos == 0L && !b2) {
            return;
        }
        this.inQueue = true;
        synchronized (AsyncTimeout.class) {
            if (AsyncTimeout.head == null) {
                AsyncTimeout.head = new AsyncTimeout();
                final Thread l = new Watchdog("Okio Watchdog");
                l.setDaemon(true);
                l.start();
            }
            final long nanoTime = System.nanoTime();
            // With both a timeout and a deadline set, whichever fires first wins.
            if (timeoutNanos != 0L && b2) {
                this.timeoutAt = Math.min(timeoutNanos, this.deadlineNanoTime() - nanoTime) + nanoTime;
            }
            else if (timeoutNanos != 0L) {
                this.timeoutAt = timeoutNanos + nanoTime;
            }
            else {
                if (!b2) {
                    throw new AssertionError();
                }
                this.timeoutAt = this.deadlineNanoTime();
            }
            final long n = this.timeoutAt - nanoTime;
            // Keep the queue ordered by the time each timeout fires.
            AsyncTimeout head = AsyncTimeout.head;
            AsyncTimeout next;
            while (true) {
                next = head.next;
                // Remaining durations are compared rather than raw nanoTime values, so the order
                // stays right when nanoTime wraps around.
                if (next == null || n < next.timeoutAt - nanoTime) {
                    break;
                }
                head = next;
            }
            this.next = next;
            head.next = this;
            // Only a new earliest node changes how long the waiting thread should sleep, so only
            // then is it woken.
            if (head == AsyncTimeout.head) {
                AsyncTimeout.class.notify();
            }
        }
    }

    public final void exit(final boolean b) throws IOException {
        if (this.exit() && b) {
            throw this.newTimeoutException(null);
        }
    }

    /**
     * Returns true when enter queued this node but it is no longer in the list, meaning the
     * watchdog already removed it because it fired.
     */
    public final boolean exit() {
        if (!this.inQueue) {
            return false;
        }
        this.inQueue = false;
        synchronized (AsyncTimeout.class) {
            AsyncTimeout next2;
            for (AsyncTimeout head = AsyncTimeout.head; head != null; head = next2) {
                next2 = head.next;
                if (next2 == this) {
                    head.next = this.next;
                    this.next = null;
                    return false;
                }
            }
            return true;
        }
    }

    public IOException newTimeoutException(final IOException cause) {
        final InterruptedIOException ex = new InterruptedIOException("timeout");
        if (cause != null) {
            ex.initCause(cause);
        }
        return ex;
    }

    public void timedOut() {
    }
}
