// Stand-in for androidx.core's NotificationManagerCompat.getEnabledListenerPackages under a renamed name: the packages
// whose notification listeners the user enabled (Settings.Secure "enabled_notification_listeners").
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;

import java.util.HashSet;
import java.util.Set;

public interface NotificationAccess {
    static Set enabledListenerPackages(Context context) {
        Set packages = new HashSet();
        String enabled = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        if (enabled != null) {
            for (String entry : enabled.split(":")) {
                ComponentName component = ComponentName.unflattenFromString(entry);
                if (component != null) {
                    packages.add(component.getPackageName());
                }
            }
        }
        return packages;
    }
}
