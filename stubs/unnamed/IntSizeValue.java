// Stand-in for Compose's IntSize under a renamed name: width in the high 32 bits, height in the low 32 bits.
package unnamed;

public final class IntSizeValue {
    public final long packed;

    public IntSizeValue(long packed) {
        this.packed = packed;
    }
}
