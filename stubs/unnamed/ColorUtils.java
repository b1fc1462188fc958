// Stand-in for the Compose Color factory and alpha copy under a renamed name (see ColorValue).
package unnamed;

public interface ColorUtils {
    long black = ColorValue.BLACK;

    static long fromArgb(long argb) {
        return ColorValue.pack(argb);
    }

    static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
