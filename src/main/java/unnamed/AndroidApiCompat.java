/*
 * Static pass-throughs to platform APIs for tracing, content capture, accessibility timeouts,
 * insets, activity lifecycle callbacks, notification builders and foreground services. Each method
 * except startForegroundSafely makes a single platform call with no version check of its own. A
 * caller must therefore only reach a method on a platform level that provides that call.
 * startForegroundSafely instead logs and swallows the two exceptions that a refused foreground
 * start can raise.
 */
package unnamed;

import android.app.Activity;
import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.graphics.Insets;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewStructure;
import android.view.accessibility.AccessibilityManager;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.work.impl.foreground.SystemForegroundService;

public abstract class AndroidApiCompat {
    /**
     * Begin and end calls must use the same sectionName and cookie; the cookie tells overlapping
     * async sections of one name apart.
     */
    public static void beginAsyncTrace(String sectionName, int cookie) {
        Trace.beginAsyncSection(sectionName, cookie);
    }

    public static void endAsyncTrace(String sectionName, int cookie) {
        Trace.endAsyncSection(sectionName, cookie);
    }

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }

    /**
     * Returns the timeout the user's accessibility settings call for, given the app's own value
     * and flags saying whether the content holds text, icons or controls.
     */
    public static int getRecommendedTimeoutMillis(AccessibilityManager am, int originalTimeoutMillis, int uiContentFlags) {
        return am.getRecommendedTimeoutMillis(originalTimeoutMillis, uiContentFlags);
    }

    /**
     * Lets callers skip building section names or counter values when no trace is being recorded.
     */
    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }

    /**
     * The new id names a virtual child under hostInputId, and that id is what later notify calls
     * for the child take.
     */
    public static AutofillId newAutofillId(ContentCaptureSession contentCaptureSession,
                                           AutofillId hostInputId, long virtualChildId) {
        return contentCaptureSession.newAutofillId(hostInputId, virtualChildId);
    }

    public static ViewStructure newVirtualViewStructure(
            ContentCaptureSession contentCaptureSession,
            AutofillId parentId, long virtualChildId) {
        return contentCaptureSession.newVirtualViewStructure(parentId, virtualChildId);
    }

    public static void notifyViewAppeared(ContentCaptureSession contentCaptureSession,
                                          ViewStructure structure) {
        contentCaptureSession.notifyViewAppeared(structure);
    }

    public static void notifyViewDisappeared(ContentCaptureSession contentCaptureSession,
                                             AutofillId id) {
        contentCaptureSession.notifyViewDisappeared(id);
    }

    public static void notifyViewTextChanged(ContentCaptureSession contentCaptureSession,
                                             AutofillId id, String text) {
        contentCaptureSession.notifyViewTextChanged(id, text);
    }

    /**
     * Reports several virtual children of one host at once, each given by its id in the array.
     */
    public static void notifyViewsDisappeared(ContentCaptureSession contentCaptureSession,
                                              AutofillId iat, long[] ds) {
        contentCaptureSession.notifyViewsDisappeared(iat, ds);
    }

    public static Insets insetsOf(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    /**
     * callbacks goes straight to the platform, so ActivityLifecycleReporter.Callbacks must
     * implement the platform's activity lifecycle callback interface.
     */
    public static final void registerActivityLifecycleCallbacks(Activity activity, ActivityLifecycleReporter.Callbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }

    public static void setAllowSystemGeneratedContextualActions(
            Notification.Builder notificationBuilder, boolean allowed) {
        notificationBuilder.setAllowSystemGeneratedContextualActions(allowed);
    }

    /**
     * Passing null removes any bubble metadata set earlier on this builder.
     */
    public static void clearBubbleMetadata(Notification.Builder notificationBuilder) {
        notificationBuilder.setBubbleMetadata(null);
    }

    public static void disableContextualAction(Notification.Action.Builder builder) {
        builder.setContextual(false);
    }

    public static void setTraceCounter(String counterName, int counterValue) {
        Trace.setCounter(counterName, counterValue);
    }

    /**
     * Any refusal from the platform propagates to the caller here.
     */
    public static void startForeground(SystemForegroundService service, int notificationId,
                                       Notification notification, int foregroundServiceType) {
        service.startForeground(notificationId, notification, foregroundServiceType);
    }

    /**
     * A refusal is logged and swallowed, and the method returns normally with the service not
     * promoted, so callers get no signal of the failure.
     */
    public static void startForegroundSafely(SystemForegroundService service,
                                             int notificationId, Notification notification, int foregroundServiceType) {
        try {
            service.startForeground(notificationId, notification, foregroundServiceType);
        } catch (ForegroundServiceStartNotAllowedException ex) {
            // The warning is written only when the logger's minimum level admits warnings;
            // otherwise the failure is dropped without a trace.
            WorkLogger logger = WorkLogger.getInstance();
            String tag = SystemForegroundService.X;
            // 5 is Log.WARN
            if (logger.minLevel <= 5) {
                Log.w(tag, "Unable to start foreground service", ex);
            }
        } catch (SecurityException ex) {
            WorkLogger logger = WorkLogger.getInstance();
            String tag = SystemForegroundService.X;
            if (logger.minLevel <= 5) {
                Log.w(tag, "Unable to start foreground service", ex);
            }
        }
    }
}
