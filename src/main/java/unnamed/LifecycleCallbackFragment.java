/*
 * A platform Fragment that keeps named LifecycleCallback objects in a synchronized map and visits
 * them from its lifecycle hooks. Every override runs the superclass method first and then iterates
 * the map's values or entries. Saving writes one fresh Bundle per key into the outgoing state.
 * Creation looks up the bundle under each key when saved state exists, so the keys link saved and
 * restored entries.
 */
package unnamed;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleCallbackFragment extends Fragment implements LifecycleCallbackHost {
    /**
     * Single map calls lock the wrapper. Iterating the values or entrySet views needs the caller
     * to synchronize on the map, per the Collections.synchronizedMap contract.
     */
    public final Map callbacks = Collections.synchronizedMap(new CompactMap(0));

    static {
        new WeakHashMap<>();
    }

    @Override
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        super.dump(str, fileDescriptor, printWriter, strArr);
        // getClass is called on each stored callback, so a null value would throw
        // NullPointerException.
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            lifecycleCallback.getClass();
        }
    }
    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            lifecycleCallback.getClass();
        }
    }
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
            LifecycleCallback lifecycleCallback = (LifecycleCallback) entry.getValue();
            // With no saved state, no per-key lookup happens.
            if (bundle != null) {
                Bundle bundle2 = bundle.getBundle((String) entry.getKey());
            }
            lifecycleCallback.getClass();
        }
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            lifecycleCallback.getClass();
        }
    }
    @Override
    public final void onResume() {
        super.onResume();
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            lifecycleCallback.getClass();
        }
    }
    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // A null outgoing bundle skips the loop, so nothing is written.
        if (bundle != null) {
            for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
                Bundle bundle2 = new Bundle();
                ((LifecycleCallback) entry.getValue()).getClass();
                // Each key gets a new empty Bundle, replacing any earlier entry under that key.
                bundle.putBundle((String) entry.getKey(), bundle2);
            }
        }
    }
    @Override
    public final void onStart() {
        super.onStart();
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            lifecycleCallback.getClass();
        }
    }
    @Override
    public final void onStop() {
        super.onStop();
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            lifecycleCallback.getClass();
        }
    }
}
