// Stand-in for camera-pipe's interop capture session: a CameraCaptureSession that hands every call to the session it wraps.
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.Handler;
import android.view.Surface;

import java.util.List;

/**
 * Forwards each overridden CameraCaptureSession call to the wrapped session, returning its result
 * and passing on any CameraAccessException unchanged.
 */
public final class WrappedSession extends CameraCaptureSession {
    public final CameraCaptureSession session;

    public WrappedSession(CameraCaptureSession session) {
        this.session = session;
    }

    @Override
    public CameraDevice getDevice() {
        return session.getDevice();
    }

    @Override
    public void prepare(Surface surface) throws CameraAccessException {
        session.prepare(surface);
    }

    @Override
    public void prepare(int maxCount, Surface surface) throws CameraAccessException {
        session.prepare(maxCount, surface);
    }

    @Override
    public void tearDown(Surface surface) throws CameraAccessException {
        session.tearDown(surface);
    }

    @Override
    public void finalizeOutputConfigurations(List<OutputConfiguration> configs) throws CameraAccessException {
        session.finalizeOutputConfigurations(configs);
    }

    @Override
    public int capture(CaptureRequest request, CaptureCallback listener, Handler handler) throws CameraAccessException {
        return session.capture(request, listener, handler);
    }

    @Override
    public int captureBurst(List<CaptureRequest> requests, CaptureCallback listener, Handler handler) throws CameraAccessException {
        return session.captureBurst(requests, listener, handler);
    }

    @Override
    public int setRepeatingRequest(CaptureRequest request, CaptureCallback listener, Handler handler) throws CameraAccessException {
        return session.setRepeatingRequest(request, listener, handler);
    }

    @Override
    public int setRepeatingBurst(List<CaptureRequest> requests, CaptureCallback listener, Handler handler) throws CameraAccessException {
        return session.setRepeatingBurst(requests, listener, handler);
    }

    @Override
    public void stopRepeating() throws CameraAccessException {
        session.stopRepeating();
    }

    @Override
    public void abortCaptures() throws CameraAccessException {
        session.abortCaptures();
    }

    @Override
    public boolean isReprocessable() {
        return session.isReprocessable();
    }

    @Override
    public Surface getInputSurface() {
        return session.getInputSurface();
    }

    @Override
    public void close() {
        session.close();
    }
}
