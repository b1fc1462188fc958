// Stand-in for Compose's RowKt.rowMeasurePolicy under a renamed name: a row policy with the arrangement's spacing.
package unnamed;

public interface ButtonStyleProvider {
    static ShapeStyle rowMeasurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return new ShapeStyle(arrangement);
    }
}
