// Stand-in for CameraX camera-pipe's thread factory that sets a thread priority, under a renamed name.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    private final int priority;
    private final ThreadFactory factory;

    /** priority is an Android thread priority (negative = more urgent). */
    public PriorityThreadFactory(int priority, ThreadFactory factory) {
        this.priority = priority;
        this.factory = factory;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return factory.newThread(() -> {
            android.os.Process.setThreadPriority(priority);
            runnable.run();
        });
    }
}
