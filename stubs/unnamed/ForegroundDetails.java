// Stand-in for WorkManager's ForegroundInfo under a renamed name: the notification shown while work runs in the
// foreground, its id and the foreground service type.
package unnamed;

import android.app.Notification;

public class ForegroundDetails {
    public final int notificationId;
    public final int serviceType;
    public final Notification notification;

    public ForegroundDetails(int notificationId, int serviceType, Notification notification) {
        this.notificationId = notificationId;
        this.serviceType = serviceType;
        this.notification = notification;
    }
}
