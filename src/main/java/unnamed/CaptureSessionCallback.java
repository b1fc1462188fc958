/*
 * Receives Camera2 capture-session state changes and passes each on as one wrapped session object.
 * The first callback wraps the raw session and stores the wrapper in sessionResult so later
 * callbacks reuse it. Constrained high-speed sessions get their own wrapper type. Every event goes
 * to sessionCallbacks and, when an ExternalCallbackHolder is present, on to its listeners or
 * notify methods. The pending completion is completed by whichever of onConfigured,
 * onConfigureFailed or onClosed runs first.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraConstrainedHighSpeedCaptureSession;
import android.os.Handler;

import java.util.List;
import java.util.Objects;

public final class CaptureSessionCallback extends CameraCaptureSession.StateCallback {
    public final CameraScope cameraScope;
    public final SessionCallbacks sessionCallbacks;
    public final Handler handler;
    /**
     * It is cleared with getAndSet(null), so complete() runs at most once even if several of these
     * callbacks race.
     */
    public final AtomicHolder pendingCompletion;
    /**
     * Null until the first callback creates the wrapper.
     */
    public final AtomicHolder sessionResult;
    public final SessionInfo sessionInfo;
    public final ExternalCallbackHolder externalCallback;

    public CaptureSessionCallback(CameraScope cameraScope, SessionCallbacks sessionCallbacks,
            CompletionHandle pendingCompletion, SessionInfo sessionInfo,
            ExternalCallbackHolder externalCallback, Handler handler) {
        super();
        // A null sessionInfo or handler fails here instead of at the first camera callback.
        Objects.requireNonNull(sessionInfo);
        Objects.requireNonNull(handler);
        this.cameraScope = cameraScope;
        this.sessionCallbacks = sessionCallbacks;
        this.sessionInfo = sessionInfo;
        this.externalCallback = externalCallback;
        this.handler = handler;
        this.pendingCompletion = SizeFactory.holderOf(pendingCompletion);
        this.sessionResult = SizeFactory.holderOf(null);
    }

    /**
     * The fast path returns the cached wrapper. Otherwise a new wrapper is built and published
     * with compareAndSet. If another thread published first, its wrapper is returned and this one
     * is dropped, so every callback sees the same object.
     */
    public final CaptureSessionResult obtainSession(CameraCaptureSession sessionHandle,
            SessionInfo info) {
        CaptureSessionResult current = (CaptureSessionResult) this.sessionResult.value;
        if (current != null) {
            return current;
        } else {
            CaptureSessionImpl newSession_;
            if (sessionHandle instanceof CameraConstrainedHighSpeedCaptureSession) {
                newSession_ = new HighSpeedSessionWrapper(cameraScope,
                        (CameraConstrainedHighSpeedCaptureSession) sessionHandle, info, this.handler);
            } 
            else {
                newSession_ = new CaptureSessionImpl(cameraScope, sessionHandle, info, this.handler);
            }
            if (sessionResult.compareAndSet(null, newSession_)) {
                return newSession_;
            } 
            else {
                current = (CaptureSessionResult) sessionResult.value;
                Objects.requireNonNull(current);
                return current;
            }
        }
    }

    @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
    public void onActive(CameraCaptureSession session) {
        Objects.requireNonNull(session);
        obtainSession(session, sessionInfo);
        sessionCallbacks.onActive(obtainSession(session, sessionInfo));
        ExternalCallbackHolder ext = externalCallback;
        if (ext != null) {
            // Throws if the camera scope has no owner, before any listener is told.
            Objects.requireNonNull(cameraScope.scopeOwner);
            // Listeners are read from the holder at call time, and each one receives the shared
            // wrapped session instead of the raw Camera2 session.
            for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) ((AtomicHolder) ext.listeners).value) {
                callback.onActive((WrappedSession) ext.wrappedSession);
            }
        }
    }

    @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
    public void onCaptureQueueEmpty(CameraCaptureSession session) {
        Objects.requireNonNull(session);
        obtainSession(session, sessionInfo);
        sessionCallbacks.onCaptureQueueEmpty(obtainSession(session, sessionInfo));
        ExternalCallbackHolder ext = externalCallback;
        if (ext != null) {
            Objects.requireNonNull(cameraScope.scopeOwner);
            WrappedSession wrapped = (WrappedSession) ext.wrappedSession;
            for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) ((AtomicHolder) ext.listeners).value) {
                callback.onCaptureQueueEmpty(wrapped);
            }
        }
    }

    @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
    public void onClosed(CameraCaptureSession session) {
        Objects.requireNonNull(session);
        obtainSession(session, sessionInfo);
        SessionCallbacks sessionCallbacks = this.sessionCallbacks;
        sessionCallbacks.onClosed(obtainSession(session, sessionInfo));
        // Completes the handle only if onConfigured or onConfigureFailed has not already taken it.
        CompletionHandle andSet = (CompletionHandle) AtomicHolder.valueUpdater.getAndSet(pendingCompletion, null);
        if (andSet != null) {
            andSet.complete();
        }
        // release runs after both the onClosed notification and the completion.
        sessionCallbacks.release();

        ExternalCallbackHolder ext = externalCallback;
        if (ext != null) {
            // The holder gets a dedicated notify method for close and both configure outcomes,
            // while the other events go through the listener loop.
            ext.notifyClosed(cameraScope.scopeOwner);
        }
    }

    @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
    public void onConfigureFailed(CameraCaptureSession session) {
        Objects.requireNonNull(session);
        CaptureSessionResult sessionResult = obtainSession(session, sessionInfo);
        SessionCallbacks sessionCallbacks = this.sessionCallbacks;
        sessionCallbacks.onConfigureFailed(sessionResult);
        CompletionHandle andSet = (CompletionHandle) AtomicHolder.valueUpdater.getAndSet(pendingCompletion, null);
        if (andSet != null) {
            andSet.complete();
        }
        // As with closing, release follows the failure notification and the completion.
        sessionCallbacks.release();
        
        ExternalCallbackHolder ext = externalCallback;
        if (ext != null) {
            ext.notifyConfigureFailed(cameraScope.scopeOwner);
        }
    }

    @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
    public void onConfigured(CameraCaptureSession session) {
        Objects.requireNonNull(session);
        CaptureSessionResult sessionResult = obtainSession(session, sessionInfo);
        // On success sessionCallbacks is notified and the completion finished, but release is not
        // called.
        sessionCallbacks.onConfigured(sessionResult);
        CompletionHandle andSet = (CompletionHandle) AtomicHolder.valueUpdater.getAndSet(pendingCompletion, null);
        if (andSet != null) {
            andSet.complete();
        }
        
        ExternalCallbackHolder ext = externalCallback;
        if (ext != null) {
            ext.notifyConfigured(cameraScope.scopeOwner);
        }
    }

    @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
    public void onReady(CameraCaptureSession session) {
        Objects.requireNonNull(session);
        obtainSession(session, sessionInfo);
        sessionCallbacks.onReady(obtainSession(session, sessionInfo));
        ExternalCallbackHolder ext = externalCallback;
        if (ext != null) {
            Objects.requireNonNull(cameraScope.scopeOwner);
            for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) ((AtomicHolder) ext.listeners).value) {
                callback.onReady((WrappedSession) ext.wrappedSession);
            }
        }
    }
}
