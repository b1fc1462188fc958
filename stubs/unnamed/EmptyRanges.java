// Stand-in for CameraX's DynamicRangesCompat when the camera reports no dynamic range profiles.
package unnamed;

public final class EmptyRanges extends DynamicRanges {
    public static final EmptyRanges INSTANCE = new EmptyRanges();

    private EmptyRanges() {
        super(0, null);
    }
}
