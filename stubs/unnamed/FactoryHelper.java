// Stand-in for Compose's RowKt.rowMeasurePolicy under another renamed name: hands on to RowMeasure.
package unnamed;

public interface FactoryHelper {
    static LayoutPolicy rowPolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return (LayoutPolicy) RowMeasure.rowPolicy(arrangement, verticalAlignment, composer, changed);
    }
}
