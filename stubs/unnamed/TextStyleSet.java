// Stand-in for androidx.compose.ui.text.TextStyle and CornerBasedShape under one renamed name: the declared type of a text style (a ButtonShape) and of a corner shape (a RoundedShape); copy is the shape's corner copy.
package unnamed;

public interface TextStyleSet {
    static RoundedShape copy(TextStyleSet shape, Object topStart, Object topEnd, Object bottomEnd, Object bottomStart, int mask) {
        return ((RoundedShape) shape).copy(topStart, topEnd, bottomEnd, bottomStart, mask);
    }
}
