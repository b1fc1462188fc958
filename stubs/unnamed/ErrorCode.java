// Stand-in for camera-pipe's CameraError: a camera error code (Kotlin value class).
package unnamed;

public class ErrorCode {
    public final int value;

    public ErrorCode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorCode && ((ErrorCode) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "CameraError(value=" + value + ")";
    }
}
