// Stand-in for Compose's RowKt.rowMeasurePolicy under a renamed name: hands on to RowMeasure.
package unnamed;

public interface RowLayouts {
    static LayoutPolicy measurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return (LayoutPolicy) RowMeasure.rowPolicy(arrangement, verticalAlignment, composer, changed);
    }

    /** The same policy as a RowLayout (PaddedBoxState, a row LayoutPolicy). */
    static PaddedBoxState a(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return new PaddedBoxState(arrangement);
    }

    static LayoutPolicy rowPolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return measurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
