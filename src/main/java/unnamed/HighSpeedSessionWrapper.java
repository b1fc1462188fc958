/*
 * Wraps a constrained high-speed capture session, keeping a typed reference beside the base
 * wrapper so unwrap can hand it out.
 */
package unnamed;

import android.hardware.camera2.CameraConstrainedHighSpeedCaptureSession;
import android.os.Handler;

public final class HighSpeedSessionWrapper extends CaptureSessionWrapper {
   public final CameraConstrainedHighSpeedCaptureSession session;

   public HighSpeedSessionWrapper(CameraDeviceWrapper device, CameraConstrainedHighSpeedCaptureSession session, SessionCallbacks callbacks, Handler handler) {
      super(device, session, callbacks, handler);
      this.session = session;
   }

   @Override
   public final Object unwrap(TypeKey type) {
      return type.equals(ClassRefs.of(CameraConstrainedHighSpeedCaptureSession.class)) ? this.session : super.unwrap(type);
   }
}
