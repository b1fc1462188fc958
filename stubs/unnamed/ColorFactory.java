// Stand-in for androidx.compose.ui.graphics.Color(long) and Color.toArgb under renamed names (see ColorValue).
package unnamed;

public interface ColorFactory {
    static long fromArgb(long argb) {
        return ColorValue.pack(argb);
    }

    static long colorOf(long argb) {
        return ColorValue.pack(argb);
    }

    static long create(long argb) {
        return ColorValue.pack(argb);
    }

    static int toArgb(long color) {
        return ColorValue.toArgb(color);
    }
}
