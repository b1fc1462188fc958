// Stand-in for androidx.compose.ui.text.TextStyle under a renamed name: the declared type of a text style (the object is a ButtonShape); copy is TextStyle.copy.
package unnamed;

public interface TypeStyle {
    static ButtonShape copy(TypeStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return ((ButtonShape) style).copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }
}
