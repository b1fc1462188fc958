// Stand-in for androidx.compose.ui.graphics.Canvas: what a layer draws on.
package unnamed;

public interface Canvas {
    void drawRect(float left, float top, float right, float bottom, Paint paint);
}
