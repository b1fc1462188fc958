// Stand-in for a shape constant holder under a renamed name (see RoundedShape).
package unnamed;

public interface RectShapes {
    RoundedShape RECTANGLE = RoundedShape.RECTANGLE;
}
