// Stand-in for camera-pipe's CameraCaptureSessionWrapper: the one wrapper object each raw capture session gets.
package unnamed;

public interface CaptureSessionResult {
}
