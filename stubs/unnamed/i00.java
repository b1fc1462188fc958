// Stand-in for camera-pipe's CameraError under its obfuscated name: an ErrorCode whose code also reads as a.
package unnamed;

public final class i00 extends ErrorCode {
    public final int a;

    public i00(int value) {
        super(value);
        this.a = value;
    }
}
