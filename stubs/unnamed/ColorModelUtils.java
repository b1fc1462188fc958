// Stand-in for androidx.compose.ui.graphics.colorspace.ColorModel helpers: a colour model is a packed long (component count in the low bits).
package unnamed;

public interface ColorModelUtils {
    long RGB = 3L | (0L << 32);
    long XYZ = 3L | (1L << 32);
    long LAB = 3L | (2L << 32);
    long CMYK = 4L | (3L << 32);

    static boolean areEqual(long first, long second) {
        return first == second;
    }

    static String modelName(long model) {
        if (model == RGB) {
            return "Rgb";
        }
        if (model == XYZ) {
            return "Xyz";
        }
        if (model == LAB) {
            return "Lab";
        }
        if (model == CMYK) {
            return "Cmyk";
        }
        return "Unknown";
    }
}
