// Stand-in for androidx.compose.ui.graphics.RectangleShape (obfuscated holder).
package unnamed;

public interface xj5 {
    RoundedShape a = RoundedShape.RECTANGLE;
}
