// Stand-in for camera-pipe's OutputStream.StreamUseCase: a stream use-case value (Kotlin value class).
package unnamed;

/**
 * Wraps one long use-case value; equality, hash and text all follow that value.
 */
public final class SensorFlags {
    public final long value;

    public SensorFlags(long value) {
        this.value = value;
    }

    public static boolean matches(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SensorFlags && ((SensorFlags) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "StreamUseCase(value=" + value + ")";
    }
}
