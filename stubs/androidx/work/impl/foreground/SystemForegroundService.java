// Stand-in for androidx.work.impl.foreground.SystemForegroundService: the service that long-running work is shown in the foreground through (X is its log tag); this replacement starts nothing of its own.
package androidx.work.impl.foreground;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SystemForegroundService extends Service {
    public static final String X = "SystemFgService";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
