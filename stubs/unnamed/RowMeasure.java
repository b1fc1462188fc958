// Stand-in for Compose's RowKt.rowMeasurePolicy under a renamed name: the policy of a Row (a LayoutPolicy, which is a RowPolicy).
package unnamed;

public interface RowMeasure {
    static RowPolicy rowPolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return oa3.a(arrangement, verticalAlignment, composer, changed);
    }
}
