// Stand-in for camera-pipe's select handler of the camera-open timeout (a suspend lambda) under a renamed name: a device step, not available here.
package unnamed;

public final class JobResultHandler implements Action {
    public JobResultHandler(ValueRef timerJob, ValueRef openTask, CameraSession session, Object completion) {
    }

    @Override
    public Object invoke(Object continuation) {
        throw new UnsupportedOperationException("No camera device is available here");
    }
}
