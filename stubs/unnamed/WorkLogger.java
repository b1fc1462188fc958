// Stand-in for WorkManager's Logger: the shared logger and the lowest android.util.Log level it logs (Log.INFO by default).
package unnamed;

import android.util.Log;

public class WorkLogger {
    private static WorkLogger instance;
    public final int minLevel;

    public WorkLogger(int minLevel) {
        this.minLevel = minLevel;
    }

    public static synchronized WorkLogger getInstance() {
        if (instance == null) {
            instance = new WorkLogger(Log.INFO);
        }
        return instance;
    }
}
