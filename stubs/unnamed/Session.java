// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a renamed name (as a content draw scope holds it):
// its draw context and the centre of the drawing area (packed like Offset).
package unnamed;

public class Session {
    public final vh drawContext;

    public Session(vh drawContext) {
        this.drawContext = drawContext;
    }

    public long center() {
        long size = drawContext.size();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return ((long) Float.floatToRawIntBits(width / 2f) << 32) | (Float.floatToRawIntBits(height / 2f) & 0xFFFFFFFFL);
    }
}
