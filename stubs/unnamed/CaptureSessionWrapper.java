// Stand-in for camera-pipe's capture session wrapper base under a second name; CaptureSessionImpl does the work.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.os.Handler;

public class CaptureSessionWrapper extends CaptureSessionImpl {
    public CaptureSessionWrapper(CameraDeviceWrapper device, CameraCaptureSession session, SessionCallbacks callbacks, Handler handler) {
        super(device, session, callbacks, handler);
    }
}
