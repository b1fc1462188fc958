// Stand-in for androidx.compose.ui.graphics.Color under a renamed name: the boxed colour (see ColorValue) and its named constants.
package unnamed;

public class Color2 extends ColorValue {
    /** The class-initialisation marker the inlined value-class code reads. */
    public static final int unset = 0;
    public static final long DEFAULT = BLACK;
    public static final long ICON_FILL = BLACK;
    public static final long iconFill = BLACK;
    public static final long TEXT_SECONDARY = pack(0xFF6B6F7AL);
    public static final long b = BLACK;
    public static final long black = BLACK;
    public static final long white = WHITE;
    public static final long light = WHITE;
    public static final long g = TRANSPARENT;
    public static final long transparent = TRANSPARENT;

    public Color2(long value) {
        super(value);
    }

    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static long copyAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }
}
