// Stand-in for androidx.activity.ComponentActivity under its obfuscated name: the activity that hosts composed content, a lifecycle owner (T) reporting its callbacks as lifecycle events, with the back dispatcher and the activity-result launches.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public class ad0 extends Activity implements LifecycleOwner, LifecycleHost, LifecycleOwnerHandle {
    /** The lifecycle; ON_CREATE, ON_START and ON_RESUME follow the activity's callbacks, the others precede them. */
    public final y22 T = new y22(this);
    private BackCallbackRegistry onBackPressedDispatcher;
    private final Map<Integer, ResultLaunchers.Launcher> pendingResults = new HashMap<>();
    private int nextRequestCode = 1;

    public ad0() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleReporter.Callbacks());
    }

    @Override
    public LifecycleTracker getLifecycle() {
        return this.T;
    }

    @Override
    public y22 g() {
        return this.T;
    }

    /** The back dispatcher: back presses go to the last enabled callback, else the activity finishes. */
    public BackCallbackRegistry getOnBackPressedDispatcher() {
        if (this.onBackPressedDispatcher == null) {
            this.onBackPressedDispatcher = new BackCallbackRegistry(new OwnerAdapter(9, this));
        }
        return this.onBackPressedDispatcher;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        getOnBackPressedDispatcher().getCallbackDispatcher().dispatcher.dispatchBack();
    }

    /** Starts intent for a result that goes to launcher. */
    void startForResult(ResultLaunchers.Launcher launcher, Intent intent) {
        int requestCode = this.nextRequestCode++;
        this.pendingResults.put(requestCode, launcher);
        startActivityForResult(intent, requestCode);
    }

    /** Asks the platform for permissions; the answer goes to launcher. */
    void requestPermissionsFor(ResultLaunchers.Launcher launcher, String[] permissions) {
        int requestCode = this.nextRequestCode++;
        this.pendingResults.put(requestCode, launcher);
        requestPermissions(permissions, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultLaunchers.Launcher launcher = this.pendingResults.remove(requestCode);
        if (launcher != null) {
            launcher.deliverActivityResult(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ResultLaunchers.Launcher launcher = this.pendingResults.remove(requestCode);
        if (launcher != null) {
            launcher.deliverPermissions(permissions, grantResults);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
