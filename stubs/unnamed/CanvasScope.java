// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a renamed name: the drawing area's size and centre
// (packed float pairs), its layout direction and the density conversions.
package unnamed;

public interface CanvasScope {
    long size();

    long center();

    LayoutDirection getLayoutDirection();

    float dpToPx(float dp);

    float toDp(int px);

    float pxToDp(float px);

    /** Draws the node's own content; the stand-in renderer's views draw themselves. */
    default void drawContent() {
    }
}
