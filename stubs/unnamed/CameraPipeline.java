// Stand-in for camera-camera2-pipe's CameraPipe under a renamed name: a device, not available here.
package unnamed;

public interface CameraPipeline {
}
