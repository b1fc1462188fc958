// Stand-in for androidx.compose.ui.text.TextStyle under a plain name: the declared type of a text style (the object is a ButtonShape); copyWith is TextStyle.copy; LOCAL is a typography local.
package unnamed;

public interface TextStyle {
    iw0 LOCAL = TypographyLocals.LOCAL_TYPOGRAPHY;

    static ButtonShape copyWith(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return ((ButtonShape) style).copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }
}
