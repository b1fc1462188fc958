// Stand-in for CameraX's rotation listener: told the new display rotation (0 to 3) when it changes.
package unnamed;

public interface RotationListener {
    void onRotationChanged(int rotation);
}
