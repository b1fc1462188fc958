// Stand-in for camera-pipe's camera backend (the source a camera is opened from) under a renamed name: a device, not available here.
package unnamed;

public interface CameraSource {
}
