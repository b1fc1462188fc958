// Stand-in for camera-pipe's camera-open coroutine (a suspend lambda) under a renamed name: a device task, not available here.
package unnamed;

public final class CameraOpenTask implements Function2 {
    public CameraOpenTask(CameraSource source, String cameraId, CameraSession session, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("No camera device is available here");
    }
}
