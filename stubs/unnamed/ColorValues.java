// Stand-in for the Compose Color companion under a renamed name: named colours and helpers (see ColorValue).
package unnamed;

public interface ColorValues {
    int initMarker = 0;
    long BLACK = ColorValue.BLACK;
    long WHITE = ColorValue.WHITE;
    long TRANSPARENT = ColorValue.TRANSPARENT;
    long ICON_FILL = ColorValue.BLACK;
    long defaultColor = ColorValue.BLACK;

    static String describe(long color) {
        return ColorValue.describe(color);
    }

    static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
