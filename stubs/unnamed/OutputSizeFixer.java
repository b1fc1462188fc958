// Stand-in for CameraX's OutputSizesCorrector: built from a camera's characteristics; the stand-in camera has no size quirks to correct.
package unnamed;

public final class OutputSizeFixer {
    public final Object characteristics;

    public OutputSizeFixer(Object characteristics) {
        this.characteristics = characteristics;
    }
}
