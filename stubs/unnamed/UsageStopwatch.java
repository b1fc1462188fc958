// Stand-in for Guava's Stopwatch as ML Kit's usage tracker uses it: measures the time since start.
package unnamed;

import android.os.SystemClock;

public final class UsageStopwatch {
    private long startedAt = -1L;

    public UsageStopwatch start() {
        startedAt = SystemClock.elapsedRealtime();
        return this;
    }

    public long elapsedMillis() {
        return startedAt < 0 ? 0L : SystemClock.elapsedRealtime() - startedAt;
    }
}
