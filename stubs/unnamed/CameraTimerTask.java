// Stand-in for camera-pipe's camera-open timeout coroutine (a suspend lambda) under a renamed name: a device task, not available here.
package unnamed;

public final class CameraTimerTask implements Function2 {
    public CameraTimerTask(int kind, Object completion, int mask) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("No camera device is available here");
    }
}
