// Stand-in for androidx.compose.ui.BiasAlignment (and its Horizontal and Vertical forms): a position by bias, -1 start
// or top, 0 center, 1 end or bottom. It is every renamed alignment type of the decompiled code.
package unnamed;

public final class Alignment implements BiasAlignment, HorizontalAlignment, VerticalAlignment, BoxAlignment, HorizontalAlign,
        VerticalAlign, BoxAlign, AlignSpec, AlignmentSpec, PlacementAlignment, ButtonLayout, ButtonStyleSet, ContentAlignment,
        mr, lr, nr, ShapeSpec, PaddingSpec {
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float freeWidth = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        float freeHeight = ((int) space - (int) size) / 2.0f;
        float bias = layoutDirection == wv1.Rtl ? -horizontalBias : horizontalBias;
        long x = Math.round(freeWidth * (1.0f + bias));
        long y = Math.round(freeHeight * (1.0f + verticalBias));
        return x << 32 | (y & 0xFFFF_FFFFL);
    }

    /** The vertical offset of content of this height in a space of that height. */
    @Override
    public int a(int size, int space) {
        return Math.round((space - size) / 2.0f * (1.0f + verticalBias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Alignment && ((Alignment) other).horizontalBias == horizontalBias
                && ((Alignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
