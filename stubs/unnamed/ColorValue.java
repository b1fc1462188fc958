// Stand-in for androidx.compose.ui.graphics.Color (the boxed value class and its helpers): an sRGB colour packed into a long the Compose way (ARGB in the high 32 bits; 16 = unspecified).
package unnamed;

public class ColorValue {
    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = pack(0xFF000000L);
    public static final long WHITE = pack(0xFFFFFFFFL);
    public static final long GRAY = pack(0xFF888888L);
    public static final long TRANSPARENT = pack(0x00000000L);

    public final long value;
    public final long packed;

    public ColorValue(long value) {
        this.value = value;
        this.packed = value;
    }

    /** Packs a 32-bit ARGB colour (as in Color(0xAARRGGBB)). */
    public static long pack(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        // Channels are always read as 8-bit sRGB values, whereas Compose decodes colours of other
        // colour spaces as half floats.
        return ((color >>> 56) & 0xFF) / 255.0f;
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xFF) / 255.0f;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xFF) / 255.0f;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xFF) / 255.0f;
    }

    /** The colour with its alpha replaced (Color.copy(alpha = ...)). */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        long rgb = toArgb(color) & 0x00FFFFFFL;
        return pack((a << 24) | rgb);
    }

    public static String describe(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        // The suffix here is plain sRGB, while Compose prints the colour space's full name, sRGB
        // IEC61966-2.1.
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB)";
    }

    public static String toHexString(long color) {
        return String.format("#%08X", toArgb(color));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
