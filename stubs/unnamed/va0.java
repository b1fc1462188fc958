// Stand-in for androidx.compose.ui.graphics.Color (obfuscated name): the boxed colour (see ColorValue), its constants and component readers.
package unnamed;

public class va0 extends ColorValue {
    public static final long b = BLACK;
    public static final long d = WHITE;
    public static final long g = TRANSPARENT;
    public static final long h = UNSPECIFIED;

    public va0(long value) {
        super(value);
    }

    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static float d(long color) {
        return blue(color);
    }

    public static float f(long color) {
        return green(color);
    }

    public static float g(long color) {
        return red(color);
    }
}
