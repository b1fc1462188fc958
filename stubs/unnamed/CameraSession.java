// Stand-in for camera-pipe's camera session state under a renamed name: a device, not available here.
package unnamed;

public interface CameraSession {
    /** Whether the camera session is open. */
    boolean isOpen();
}
