// Stand-in for CameraX's camera availability setup under a renamed name; only passed on.
package unnamed;

public interface CameraSetup {
}
