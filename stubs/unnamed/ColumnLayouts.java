// Stand-in for Compose's ColumnKt.columnMeasurePolicy under a renamed name: hands on to ColumnMeasure.
package unnamed;

public interface ColumnLayouts {
    static ColumnPolicy columnPolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnMeasure.columnPolicy(arrangement, horizontalAlignment, composer, changed);
    }

    static LayoutPolicy measurePolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return (LayoutPolicy) ColumnMeasure.columnPolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
