/*
 * Factory helpers for scheduled and dd executors, plus the JDK default thread factory captured
 * when the class loads.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public abstract class ExecutorUtils {
    public static final int[] table = new int[]{19, 16, 13, 10, 0, -2, -4, -5, -6, -8};
    public static final ThreadFactory defaultThreadFactory;

    public static ScheduledExecutorService newScheduledExecutor(cd cdVar, int i) {
        // A count of zero or less never reaches Executors. For example, i = 0 passes "Threads (0)
        // must be > 0" to jy1.d, and null is returned if that call returns.
        if (i > 0) {
            ScheduledExecutorService service = Executors.newScheduledThreadPool(i, cdVar);
            service.getClass();
            return service;
        }
        jy1.d(Strings.l(i, "Threads (", ") must be > 0"));
        return null;
    }

    public static dd newNamedExecutor(ThreadFactory threadFactory, String str) {
        threadFactory.getClass();
        // Each call creates a fresh job with SizeFactory.b(0) for the new dd.
        jl job = SizeFactory.b(0);
        return new dd(threadFactory, str, job);
    }

    static {
        ThreadFactory defaultThreadFactory2 = Executors.defaultThreadFactory();
        defaultThreadFactory2.getClass();
        defaultThreadFactory = defaultThreadFactory2;
    }
}
