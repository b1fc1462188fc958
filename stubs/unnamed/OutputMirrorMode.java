// Stand-in for camera-pipe's OutputStream.MirrorMode: how an output stream is mirrored.
package unnamed;

public final class OutputMirrorMode {
    public final int value;

    public OutputMirrorMode(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MirrorMode(value=" + value + ")";
    }
}
