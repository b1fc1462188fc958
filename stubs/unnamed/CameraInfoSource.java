// Stand-in for camera-pipe's CameraMetadata as CameraX's interop reads it: the source of a camera's characteristics.
package unnamed;

public interface CameraInfoSource {
}
