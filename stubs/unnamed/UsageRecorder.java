// Stand-in for ML Kit's usage record task: logs one use and completes its TaskSource.
package unnamed;

import android.util.Log;
import java.util.Date;

public final class UsageRecorder implements Runnable {
    public final UsageTracker tracker;
    public final Date date;
    public final long period;
    public final UsageStopwatch stopwatch;
    public final TaskSource completion;

    public UsageRecorder(UsageTracker tracker, Date date, long period, UsageStopwatch stopwatch, TaskSource completion) {
        this.tracker = tracker;
        this.date = date;
        this.period = period;
        this.stopwatch = stopwatch;
        this.completion = completion;
    }

    @Override
    public void run() {
        Log.d("UsageTracker", "used at " + date.getTime() + " (" + stopwatch.elapsedMillis() + " ms)");
        completion.setResult(null);
    }
}
