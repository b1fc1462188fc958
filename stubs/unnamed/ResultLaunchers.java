// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult under a renamed name; the other launcher names extend it. A launch goes through the hosting activity (ad0); a permission already granted is answered at once.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;
import standin.ComposerCore;

public class ResultLaunchers {
    public static Launcher rememberLauncher(Object contract, Function1 onResult, ComposerCore composer, int changed) {
        return remember(composer, contract, onResult);
    }

    /** The launcher kept at this position; it always uses the latest contract and callback. */
    protected static Launcher remember(ComposerCore composer, Object contract, Function1 onResult) {
        Context context = composer.context();
        Launcher launcher = (Launcher) composer.remember(() -> new Launcher(context));
        // A contract that is not a ResultContract is swapped here for ResultContract(-1), while
        // the library launches with whatever contract it is given.
        launcher.contract = contract instanceof ResultContract ? (ResultContract) contract : new ResultContract(-1);
        launcher.onResult = onResult;
        return launcher;
    }

    /** The launcher object: an instance of every launcher name the files use. */
    public static final class Launcher implements ResultLauncher, PickerResult, PermissionLauncher, PermissionRequester, s82, LauncherHandle, Callback {
        final Context context;
        ResultContract contract;
        Function1 onResult;
        private Object pendingInput;

        Launcher(Context context) {
            this.context = context;
        }

        @Override
        public void launch(Object input) {
            ad0 activity = Effects.activityOf(this.context);
            if (ResultContract.isPermissionRequest(input)) {
                String[] permissions = ResultContract.permissionsOf(input);
                boolean[] granted = new boolean[permissions.length];
                boolean all = true;
                for (int i = 0; i < permissions.length; i++) {
                    granted[i] = this.context.checkSelfPermission(permissions[i]) == PackageManager.PERMISSION_GRANTED;
                    all &= granted[i];
                }
                // With no activity found, this stub reports the current grant state without
                // asking. The library instead fails at composition when no
                // ActivityResultRegistryOwner is provided.
                if (all || activity == null) {
                    deliver(ResultContract.permissionResult(input, permissions, granted));
                    return;
                }
                this.pendingInput = input;
                activity.requestPermissionsFor(this, permissions);
                return;
            }
            if (activity == null) {
                throw new IllegalStateException("Launching for a result needs an activity");
            }
            this.pendingInput = input;
            activity.startForResult(this, this.contract.createIntent(input));
        }

        @Override
        public void a(Object input) {
            launch(input);
        }

        /** The launcher as a completion callback (invoke(input) / onComplete(input)): launches. */
        @Override
        public void onComplete(Object input) {
            launch(input);
        }

        @Override
        public void request(Object input) {
            launch(input);
        }

        void deliverActivityResult(int resultCode, Intent data) {
            deliver(this.contract.parseResult(this.pendingInput, resultCode, data));
        }

        void deliverPermissions(String[] permissions, int[] grantResults) {
            boolean[] granted = new boolean[permissions.length];
            for (int i = 0; i < permissions.length; i++) {
                granted[i] = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
            }
            deliver(ResultContract.permissionResult(this.pendingInput, permissions, granted));
        }

        /** Hands the answer to the callback on the main thread. */
        private void deliver(Object result) {
            Function1 callback = this.onResult;
            if (Looper.myLooper() == Looper.getMainLooper()) {
                callback.invoke(result);
            } else {
                new Handler(Looper.getMainLooper()).post(() -> callback.invoke(result));
            }
        }
    }
}
