// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext (the composition's Android context), LocalView (the host activity's root view) and LocalLifecycleOwner (the host activity).
package androidx.compose.ui.platform;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import unnamed.iw0;

public final class AndroidCompositionLocals_androidKt {
    public static final iw0 LocalContext = new iw0(composer -> composer.context());
    public static final iw0 b = LocalContext;
    public static final iw0 LocalView = new iw0(composer -> rootView(composer.context()));
    public static final iw0 f = LocalView;
    public static final iw0 LocalLifecycleOwner = new iw0(composer -> activityOf(composer.context()));

    private AndroidCompositionLocals_androidKt() {
    }

    public static iw0 getLocalContext() {
        return LocalContext;
    }

    public static iw0 getLocalView() {
        return LocalView;
    }

    public static iw0 getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }

    /** The activity a context belongs to (unwrapping ContextWrappers), or null. */
    public static Activity activityOf(Context context) {
        return context == null ? null : unnamed.OtpScreens.findActivity(context);
    }

    /** The root view of the context's activity window. */
    public static View rootView(Context context) {
        Activity activity = activityOf(context);
        return activity == null ? null : activity.getWindow().getDecorView().getRootView();
    }
}
