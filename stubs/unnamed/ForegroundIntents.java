// Stand-in for WorkManager's SystemForegroundDispatcher intents under a renamed name: ACTION_START_FOREGROUND for a
// work spec with its notification details.
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

public interface ForegroundIntents {
    String TAG = "SystemFgDispatcher";

    static Intent startIntent(Context context, WorkSpecId id, ForegroundDetails details) {
        Intent intent = new Intent(context, SystemForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", id.workSpecId);
        intent.putExtra("KEY_GENERATION", id.generation);
        intent.putExtra("KEY_NOTIFICATION_ID", details.notificationId);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", details.serviceType);
        intent.putExtra("KEY_NOTIFICATION", details.notification);
        return intent;
    }
}
