// Stand-in for a BroadcastReceiver lambda class under an obfuscated name; kind 1 tells a MediaMountTracker of media being mounted or unmounted.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class eu extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public eu(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (this.kind != 1) {
            return;
        }
        MediaMountTracker tracker = (MediaMountTracker) this.target;
        String action = intent.getAction();
        if (Intent.ACTION_MEDIA_MOUNTED.equals(action)) {
            tracker.onMounted();
        } else if (Intent.ACTION_MEDIA_UNMOUNTED.equals(action)) {
            tracker.onUnmounted();
        }
    }
}
