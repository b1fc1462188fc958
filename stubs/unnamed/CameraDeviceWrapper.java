// Stand-in for camera-pipe's CameraDeviceWrapper: the camera device a capture session wrapper belongs to.
package unnamed;

public interface CameraDeviceWrapper {
}
