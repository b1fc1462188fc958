// Stand-in for Compose's ColumnKt.columnMeasurePolicy under a renamed name (all its aliases here make a Column's policy).
package unnamed;

public interface ButtonDefaults {
    static LayoutPolicy a(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return kb0.a(arrangement, horizontalAlignment, composer, changed);
    }

    static LayoutPolicy colors(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return kb0.a(arrangement, horizontalAlignment, composer, changed);
    }

    static LayoutPolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return kb0.a(arrangement, horizontalAlignment, composer, changed);
    }

    static LayoutPolicy columnPolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return kb0.a(arrangement, horizontalAlignment, composer, changed);
    }

    static LayoutPolicy create(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return kb0.a(arrangement, horizontalAlignment, composer, changed);
    }
}
