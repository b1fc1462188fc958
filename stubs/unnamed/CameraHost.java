// Stand-in for camera-pipe's CameraPipe host object that a CameraGraphHolder is built for.
package unnamed;

public interface CameraHost {
}
