// Stand-in for androidx.compose.ui.node.NodeCoordinator under a renamed name: measures, places, hit-tests and draws one
// layer of a layout node. The stand-in renderer does this through Android views; the base keeps the measured size and
// the placed position a subclass sets, and answers density and bounds queries plainly.
package unnamed;

import java.util.Map;

public abstract class LayoutNodeWrapper extends Placeable implements MeasureScope {
    public final IconRes node;
    public boolean released;
    /** Width in the high 32 bits, height in the low 32 bits. */
    public long measuredSize;
    public long measurementConstraints;

    protected LayoutNodeWrapper(IconRes node) {
        this.node = node;
    }

    public abstract int minIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int maxIntrinsicHeight(int width);

    public abstract MeasurePolicy measurePolicy();

    public abstract Placeable measure(long constraints);

    public abstract void hitTestNodes(HitTestSource hitTestSource, long pointerPosition, HitTestResult hitTestResult, int hitDepth, boolean isInLayer);

    public abstract void drawWithLayer(long position, float zIndex, Action layerBlock);

    public abstract void drawWithPaint(long position, float zIndex, Paint paint);

    public abstract void drawContent(Canvas canvas, Paint paint);

    public abstract int calculateAlignmentLine(AlignmentLine alignmentLine);

    public void createDelegate() {
    }

    public LookaheadDelegate lookaheadDelegate() {
        return null;
    }

    public void applyConstraints(long constraints) {
        this.measurementConstraints = constraints;
    }

    public void setMeasuredSize(MeasureResult result) {
        this.width = result.width;
        this.height = result.height;
        this.measuredSize = ((long) result.width << 32) | (result.height & 0xffffffffL);
    }

    public void onMeasureCompleted() {
    }

    /** The pointer (x in the high 32 bits, y in the low, as float bits) lies inside the measured size. */
    public boolean isPointerInBounds(long pointer) {
        float x = Float.intBitsToFloat((int) (pointer >> 32));
        float y = Float.intBitsToFloat((int) pointer);
        return x >= 0.0F && y >= 0.0F && x < this.width && y < this.height;
    }

    /** How far the pointer lies outside the bounds grown to the minimum touch size; infinite when it lies beyond that. */
    public float distanceFromEdge(long pointer, long minTouchSize) {
        float x = Float.intBitsToFloat((int) (pointer >> 32));
        float y = Float.intBitsToFloat((int) pointer);
        float growX = Math.max(0.0F, (Float.intBitsToFloat((int) (minTouchSize >> 32)) - this.width) / 2.0F);
        float growY = Math.max(0.0F, (Float.intBitsToFloat((int) minTouchSize) - this.height) / 2.0F);
        float dx = Math.max(0.0F, Math.max(-x, x - this.width));
        float dy = Math.max(0.0F, Math.max(-y, y - this.height));
        if (dx > growX || dy > growY) {
            return Float.POSITIVE_INFINITY;
        }
        return (float) Math.hypot(dx, dy);
    }

    /** The minimum touch size (width and height as float bits); none in the stand-in. */
    public long hitSlop() {
        return 0L;
    }

    /** Records where this layer is placed; the view draws it. */
    public void drawInternal(long position, float zIndex, Action layerBlock, Paint paint) {
        this.placedX = (int) (position >> 32);
        this.placedY = (int) position;
    }

    @Override
    public int roundToPx(float dp) {
        return Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    public MeasureResult layout(int width, int height, Map<?, ?> alignmentLines, z91 placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }
}
