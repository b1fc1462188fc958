// Stand-in for a packed text position (Compose TextRange/offset packed in a long) under a renamed name.
package unnamed;

public final class PackedPosition {
    public final long packed;

    public PackedPosition(long packed) {
        this.packed = packed;
    }
}
