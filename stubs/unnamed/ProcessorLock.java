// Stand-in for WorkManager's Processor under a renamed name: the work waiting and the work moved to the foreground (by
// work spec id), changed together under lock, and the wake lock foreground work holds.
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.Map;

public class ProcessorLock {
    public static final String TAG = "Processor";

    public final Object lock = new Object();
    public final Context context;
    public final Map<String, ProcessorEntry> pendingWork = new HashMap<>();
    public final Map<String, ProcessorEntry> foregroundWork = new HashMap<>();
    public PowerManager.WakeLock wakeLock;

    public ProcessorLock(Context context) {
        this.context = context;
    }
}
