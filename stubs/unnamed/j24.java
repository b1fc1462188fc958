// Stand-in for androidx.compose.ui.text.TextStyle (obfuscated name): the declared type of a text style (the object is a ButtonShape); a() is TextStyle.copy.
package unnamed;

public interface j24 {
    /** TextStyle.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign) with its default-mask. */
    static ButtonShape a(j24 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return ((ButtonShape) style).copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }
}
