// Stand-in for camera-pipe's interop session state callbacks: the app's CameraCaptureSession.StateCallbacks, told with the wrapped session.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import java.util.List;

public final class ExternalCallbackHolder {
    /** Holds the current List of CameraCaptureSession.StateCallback. */
    public final AtomicHolder listeners;
    public final WrappedSession wrappedSession;

    public ExternalCallbackHolder(AtomicHolder listeners, WrappedSession wrappedSession) {
        this.listeners = listeners;
        this.wrappedSession = wrappedSession;
    }

    @SuppressWarnings("unchecked")
    private List<CameraCaptureSession.StateCallback> current(Object owner) {
        if (owner == null) {
            throw new NullPointerException("scope owner");
        }
        return (List<CameraCaptureSession.StateCallback>) listeners.value;
    }

    public void notifyClosed(Object owner) {
        for (CameraCaptureSession.StateCallback callback : current(owner)) {
            callback.onClosed(wrappedSession);
        }
    }

    public void notifyConfigureFailed(Object owner) {
        for (CameraCaptureSession.StateCallback callback : current(owner)) {
            callback.onConfigureFailed(wrappedSession);
        }
    }

    public void notifyConfigured(Object owner) {
        for (CameraCaptureSession.StateCallback callback : current(owner)) {
            callback.onConfigured(wrappedSession);
        }
    }
}
