// Stand-in for camera-pipe's select handler of a finished camera-open or state task (a suspend lambda) under a renamed name: a device step, not available here.
package unnamed;

public final class DeferredResultHandler implements Function2 {
    public DeferredResultHandler(ValueRef task, String cameraId, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        throw new UnsupportedOperationException("No camera device is available here");
    }
}
