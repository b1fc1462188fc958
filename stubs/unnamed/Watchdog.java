// Stand-in for okio's AsyncTimeout.Watchdog: the daemon thread that takes due timeouts off the AsyncTimeout queue and fires them.
package unnamed;

public final class Watchdog extends Thread {
    public Watchdog(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            AsyncTimeout due;
            try {
                due = AsyncTimeout.popFromQueue();
            } catch (InterruptedException ignored) {
                continue;
            }
            if (due != null) {
                due.timedOut();
            }
        }
    }
}
