// Stand-in for camera-pipe's CameraGraph: the graph handle a CameraGraphHolder is given after construction.
package unnamed;

public interface CameraGraphHandle {
}
