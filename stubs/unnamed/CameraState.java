// Stand-in for camera-pipe's CameraState: the base of the camera state snapshots (closed, closing ...).
package unnamed;

public abstract class CameraState {
}
