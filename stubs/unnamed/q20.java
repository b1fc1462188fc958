// Stand-in for camera-pipe's CameraState under its obfuscated name; the same type as CameraState.
package unnamed;

public abstract class q20 extends CameraState {
}
