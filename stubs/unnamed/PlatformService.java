// Stand-in for the Compose platform services behind CompositionLocals (LocalUriHandler, LocalHapticFeedback, LocalFocusManager, LocalSoftwareKeyboardController): one object per Android context, an instance of each renamed service type.
package unnamed;

import android.content.Context;

public class PlatformService implements UriOpener, md, NavigatorHolder, HapticFeedback, FocusManager, NavController, KeyboardController {
    public final Context context;

    public PlatformService(Context context) {
        this.context = context;
    }

    /** FocusManager.clearFocus: the focused view of the context's activity loses focus. */
    public void clearFocus() {
        android.app.Activity activity = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.activityOf(context);
        android.view.View focused = activity == null ? null : activity.getCurrentFocus();
        if (focused != null) {
            focused.clearFocus();
        }
    }

    /** UriHandler.openUri: an ACTION_VIEW intent for the address, started from the context. */
    public void openUri(String uri) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
