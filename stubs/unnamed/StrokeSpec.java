// Stand-in for androidx.compose.foundation.BorderStroke under a renamed name: a border's width and brush (visual only here).
package unnamed;

public class StrokeSpec {
    public final float width;
    public final Object brush;

    public StrokeSpec(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
