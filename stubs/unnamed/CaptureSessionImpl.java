// Stand-in for camera-pipe's AndroidCameraCaptureSession: wraps a platform CameraCaptureSession with its device, listener and handler.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.os.Handler;

public class CaptureSessionImpl implements CaptureSessionResult {
    public final CameraDeviceWrapper device;
    public final CameraCaptureSession session;
    public final SessionCallbacks callbacks;
    public final Handler handler;

    public CaptureSessionImpl(CameraDeviceWrapper device, CameraCaptureSession session, SessionCallbacks callbacks, Handler handler) {
        this.device = device;
        this.session = session;
        this.callbacks = callbacks;
        this.handler = handler;
    }

    /** The wrapped platform session for its class; null for any other type. */
    public Object unwrap(TypeKey type) {
        if (type.equals(TypeKeys.of(CameraCaptureSession.class))) {
            return session;
        }
        return null;
    }
}
