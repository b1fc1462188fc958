// Stand-in for the colour conversions of Compose graphics and the Material colour utilities: packed colour to ARGB, XYZ to ARGB.
package unnamed;

public interface ColorConversions {
    static int toArgb(long color) {
        return ColorValue.toArgb(color);
    }

    static int argbFromXyz(float x, float y, float z) {
        float[][] m = ColorMath.XYZ_TO_SRGB;
        float r = m[0][0] * x + m[0][1] * y + m[0][2] * z;
        float g = m[1][0] * x + m[1][1] * y + m[1][2] * z;
        float b = m[2][0] * x + m[2][1] * y + m[2][2] * z;
        return 0xFF000000 | ColorMath.delinearized(r) << 16 | ColorMath.delinearized(g) << 8 | ColorMath.delinearized(b);
    }
}
