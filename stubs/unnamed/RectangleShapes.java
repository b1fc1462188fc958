// Stand-in for androidx.compose.ui.graphics.RectangleShape under a renamed holder (see RoundedShape).
package unnamed;

public interface RectangleShapes {
    RoundedShape RECTANGLE = RoundedShape.RECTANGLE;
    RoundedShape rectangle = RoundedShape.RECTANGLE;
}
