// Stand-in for a Compose holder of one packed long (two ints in one value), written after construction.
package unnamed;

public final class PackedLong {
    public long value;
}
