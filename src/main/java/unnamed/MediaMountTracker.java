/*
 * As soon as it is built, it registers a receiver for media mounted and unmounted broadcasts on
 * file-scheme data, using the host's field a as the registration target. b unregisters that
 * receiver. onMounted and onUnmounted are empty hooks for subclasses.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentFilter;

public abstract class MediaMountTracker extends x92 {

    public final ed0 host;
    public eu receiver;

    public MediaMountTracker(ed0 host, int minSdk, int maxSdk) {
        super(minSdk, maxSdk);
        this.host = host;
        this.receiver = new eu(1, this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_MEDIA_MOUNTED);
        intentFilter.addAction(Intent.ACTION_MEDIA_UNMOUNTED);
        intentFilter.addDataScheme("file");
        ed0 owner = this.host;
        eu current = this.receiver;
        owner.a.registerReceiver(current, intentFilter);
    }

    @Override
    public void b() {
        eu current = this.receiver;
        if (current != null) {
            ed0 owner = this.host;
            owner.a.unregisterReceiver(current);
            // Clearing the field makes a second call to b skip unregistering.
            this.receiver = null;
        }
        a();
        a.shutdown();
    }

    public void onMounted() {
    }

    public void onUnmounted() {
    }
}
