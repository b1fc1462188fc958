package unnamed;

public abstract class FloatBits {

    // Converts each 32-bit half to a float value and packs the raw bits of both floats back together.
    public static final long normalizeRawBits(long value) {
        long highBits = (long) Float.floatToRawIntBits((float) ((int) (value >> 32)));
        // Masking stops the low half from sign-extending into the high bits. For example,
        // 0x1_00000002 becomes 0x3F800000_40000000.
        return ((long) Float.floatToRawIntBits((float) ((int) (value & 0xFFFFFFFFL)))) & 0xFFFFFFFFL | (highBits << 32);
    }
}
