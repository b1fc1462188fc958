// Stand-in for a camera controller (a device: plain stand-in); release() frees the camera.
package unnamed;

public interface CameraController {
    void release();
}
