// Stand-in for camera-pipe's OutputStream.DynamicRangeProfile: a dynamic range profile value (Kotlin value class).
package unnamed;

public final class DynamicRangeSpec {
    public final long value;

    public DynamicRangeSpec(long value) {
        this.value = value;
    }

    public static boolean matches(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DynamicRangeSpec && ((DynamicRangeSpec) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "DynamicRangeProfile(value=" + value + ")";
    }
}
