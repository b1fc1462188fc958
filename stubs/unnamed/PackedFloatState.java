// Stand-in for androidx.compose.ui.geometry.Size (boxed): two floats packed in a long, width in the high 32 bits.
package unnamed;

public final class PackedFloatState {
    public final long packed;

    public PackedFloatState(long packed) {
        this.packed = packed;
    }

    public float getWidth() {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public float getHeight() {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedFloatState && ((PackedFloatState) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Size(" + getWidth() + ", " + getHeight() + ")";
    }
}
