// Stand-in for CameraX's CameraControl.OperationCanceledException-style failure (obfuscated name): a camera request that could not be made.
package unnamed;

public class zg extends IllegalStateException {
    public zg(String message) {
        super(message);
    }
}
