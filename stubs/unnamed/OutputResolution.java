// Stand-in for camera-pipe's OutputStream.TimestampBase/resolution setting of an output stream.
package unnamed;

public final class OutputResolution {
    public final int value;

    public OutputResolution(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "OutputResolution(value=" + value + ")";
    }
}
