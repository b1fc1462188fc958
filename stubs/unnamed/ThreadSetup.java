// Stand-in for CameraX's camera thread setup under a renamed name; only passed on.
package unnamed;

public interface ThreadSetup {
}
