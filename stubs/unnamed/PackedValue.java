// Stand-in for a Compose value class over a packed long (an Offset or IntOffset as a boxed value) under a renamed name.
package unnamed;

public final class PackedValue {
    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }

    public static boolean packedEquals(long a, long b) {
        return a == b;
    }
}
