// Stand-in for ML Kit's usage tracker: records, on its own executor, that a feature was used.
package unnamed;

import java.util.concurrent.Executor;

public final class UsageTracker {
    /** The reporting period a usage record belongs to (one day, in milliseconds). */
    public static final long period = 24L * 60L * 60L * 1000L;

    public final Executor executor = SharedExecutor.INSTANCE;
}
