// Stand-in for the session config CameraX use cases ask for under a renamed name: its operating mode (0 normal,
// 1 high speed, others custom).
package unnamed;

public class UseCaseConfigBundle {
    public final int operatingMode;

    public UseCaseConfigBundle(int operatingMode) {
        this.operatingMode = operatingMode;
    }
}
