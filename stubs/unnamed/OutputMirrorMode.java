// Stand-in for camera-pipe's OutputStream.MirrorMode: how an output stream is mirrored.
package unnamed;

public final class OutputMirrorMode {
    public final int value;

    public OutputMirrorMode(int value) {
        this.value = value;
    }

    /** A readable name of a mirror mode value (OutputConfiguration.MIRROR_MODE_*). */
    public static String describe(int value) {
        switch (value) {
            case 0:
                return "MIRROR_MODE_AUTO";
            case 1:
                return "MIRROR_MODE_NONE";
            case 2:
                return "MIRROR_MODE_H";
            case 3:
                return "MIRROR_MODE_V";
            default:
                return "MIRROR_MODE_UNKNOWN(" + value + ")";
        }
    }

    @Override
    public String toString() {
        return "MirrorMode(value=" + value + ")";
    }
}
