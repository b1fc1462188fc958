// Stand-in for androidx.core's Consumer as CameraX's surface processors use it: accepts one value.
package unnamed;

public interface FrameConsumer extends java.util.function.Consumer<Object> {
    @Override
    void accept(Object value);
}
