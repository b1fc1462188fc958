// Stand-in for camera-pipe's select handler of the source-monitor job (a suspend lambda) under a renamed name: a device step, not available here.
package unnamed;

public final class CompletionHandler implements Action {
    public CompletionHandler(ValueRef job, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object continuation) {
        throw new UnsupportedOperationException("No camera device is available here");
    }
}
