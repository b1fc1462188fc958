// Stand-in for camera-pipe's camera state-monitor coroutines (a suspend lambda over a session or a source) under a renamed name: a device task, not available here.
package unnamed;

public final class CameraMonitorTask implements Function2 {
    public CameraMonitorTask(Object target, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("No camera device is available here");
    }
}
