// Stand-in for androidx.compose.ui.graphics.TransformOrigin under its obfuscated name: a pivot as two packed fractions
// (x in the high 32 bits); b is the centre.
package unnamed;

public final class i54 {
    public static final long b = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL;

    public final long packed;

    public i54(long packed) {
        this.packed = packed;
    }
}
