// Stand-in for camera-pipe's OutputStream.DynamicRangeProfile as an output configuration's request carries it (a long profile value).
package unnamed;

public final class OutputResolution {
    public final long value;

    public OutputResolution(long value) {
        this.value = value;
    }

    /** A readable name of a dynamic range profile value (DynamicRangeProfiles.*). */
    public static String describe(long value) {
        if (value == 1L) {
            return "STANDARD";
        } else if (value == 2L) {
            return "HLG10";
        } else if (value == 4L) {
            return "HDR10";
        } else if (value == 8L) {
            return "HDR10_PLUS";
        }
        return "DynamicRangeProfile(" + value + ")";
    }

    @Override
    public String toString() {
        return "OutputResolution(value=" + value + ")";
    }
}
