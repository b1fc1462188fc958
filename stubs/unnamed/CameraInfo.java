// Stand-in for androidx.camera.core.CameraInfo: the declared type of a camera's information (the camera stand-in's info object).
package unnamed;

public interface CameraInfo {
}
