// Stand-in for WorkManager's wake-lock helper under a renamed name: a partial wake lock for foreground work.
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public interface WakeLockFactory {
    static PowerManager.WakeLock create(Context context) {
        PowerManager manager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock lock = manager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: ForegroundService");
        lock.setReferenceCounted(false);
        return lock;
    }
}
