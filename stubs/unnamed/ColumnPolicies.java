// Stand-in for Compose's ColumnKt.columnMeasurePolicy under a renamed name.
package unnamed;

public interface ColumnPolicies {
    static LayoutPolicy columnPolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return kb0.a(arrangement, horizontalAlignment, composer, changed);
    }

    static LayoutPolicy create(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return kb0.a(arrangement, horizontalAlignment, composer, changed);
    }

    static LayoutPolicy measurePolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return kb0.a(arrangement, horizontalAlignment, composer, changed);
    }

    static LayoutPolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return kb0.a(arrangement, horizontalAlignment, composer, changed);
    }
}
