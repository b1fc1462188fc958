// Stand-in for androidx.compose.ui.graphics.RectangleShape under a renamed holder (see RoundedShape).
package unnamed;

public interface ShapeDefaults {
    RoundedShape rectangle = RoundedShape.RECTANGLE;
}
