// Stand-in for androidx.compose.ui.graphics.RectangleShape under a renamed holder: every constant is the rectangle (see RoundedShape).
package unnamed;

public interface EmptyContent {
    RoundedShape INSTANCE = RoundedShape.RECTANGLE;
    RoundedShape RECTANGLE = RoundedShape.RECTANGLE;
    RoundedShape a = RoundedShape.RECTANGLE;
    RoundedShape defaultShape = RoundedShape.RECTANGLE;
    RoundedShape instance = RoundedShape.RECTANGLE;
    RoundedShape rectangle = RoundedShape.RECTANGLE;
    RoundedShape value = RoundedShape.RECTANGLE;
}
