// Stand-in for Compose's RowKt.rowMeasurePolicy under a renamed name.
package unnamed;

public interface RowPolicies {
    static LayoutPolicy create(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return oa3.a(arrangement, verticalAlignment, composer, changed);
    }

    static LayoutPolicy measurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return oa3.a(arrangement, verticalAlignment, composer, changed);
    }

    static LayoutPolicy rowPolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return oa3.a(arrangement, verticalAlignment, composer, changed);
    }

    static LayoutPolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return oa3.a(arrangement, verticalAlignment, composer, changed);
    }
}
