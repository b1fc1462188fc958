// Stand-in for camera-pipe's DurationNs: a duration in nanoseconds (Kotlin value class).
package unnamed;

public final class DurationNs {
    public final long value;

    public DurationNs(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DurationNs && ((DurationNs) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "DurationNs(value=" + value + ")";
    }
}
