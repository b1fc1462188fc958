// Stand-in for camera-pipe's CameraId: a camera id string (Kotlin value class) with its check and printed form.
package unnamed;

public final class CameraIdFormatter {
    public final String value;

    public CameraIdFormatter(String value) {
        this.value = value;
    }

    /** A camera id must not be empty. */
    public static void validate(String id) {
        if (id.isEmpty()) {
            throw new IllegalArgumentException("CameraId cannot be empty");
        }
    }

    public static String format(String id) {
        return "CameraId-" + id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraIdFormatter && ((CameraIdFormatter) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return format(value);
    }
}
