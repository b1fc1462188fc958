// Stand-in for Compose's ColumnKt.columnMeasurePolicy under a renamed name: the policy of a Column (a LayoutPolicy, which is a ColumnPolicy).
package unnamed;

public interface ColumnMeasure {
    static ColumnPolicy columnPolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return kb0.a(arrangement, horizontalAlignment, composer, changed);
    }
}
