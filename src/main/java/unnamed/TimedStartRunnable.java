/*
 * Waits and then starts a Tracker's animator. Kind 0 blocks its calling thread until the start
 * time, and kind 1 calls animator.start().
 */
package unnamed;

public final class TimedStartRunnable implements Runnable {
    public final int kind;
    public final Tracker owner;

    public TimedStartRunnable(Tracker tracker, int i) {
        this.kind = i;
        this.owner = tracker;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                while (true) {
                    // timeSinceStart is the time left until 3500 ms after startedAt. The loop
                    // sleeps for that long and then recomputes, so an interrupted sleep simply
                    // waits again.
                    long timeSinceStart = owner.startedAt + 3500 - System.currentTimeMillis();
                    if (timeSinceStart > 0) {
                        try {
                            Thread.sleep(timeSinceStart, 0);
                        } catch (InterruptedException ignored) {
                        }
                    } else {
                        // Once the time has passed, a cancelled tracker stops here. Otherwise the
                        // start delay is cleared and a kind-1 runnable is posted to the tracker's
                        // handler.
                        if (!owner.cancelled) {
                            owner.animator.setStartDelay(0);
                            owner.handler.post(new TimedStartRunnable(owner, 1));
                        }
                        return;
                    }
                }
            default:
                owner.animator.start();
                return;
        }
    }
}
