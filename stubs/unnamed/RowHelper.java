// Stand-in for Compose's RowKt.rowMeasurePolicy under a renamed name: the measure policy of a Row.
package unnamed;

public interface RowHelper {
    static LayoutPolicy rowPolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, verticalAlignment, composer, changed);
    }
}
