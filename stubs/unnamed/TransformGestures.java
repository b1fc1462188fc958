// Stand-in for Compose's detectTransformGestures under a renamed name: the stand-in views deliver taps only (no multi-touch), so no transform reaches the listener and the detector ends at once.
package unnamed;

public final class TransformGestures {
    /** Receives one transform: pan in pixels and the zoom factor. */
    public interface Listener {
        void onTransform(float panX, float panY, float zoom);
    }

    public static Object detect(Object scope, Listener listener, Object continuation) {
        return UnitValue.INSTANCE;
    }

    private TransformGestures() {
    }
}
