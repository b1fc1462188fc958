// Stand-in for Compose's RowKt.rowMeasurePolicy under a renamed name: the policy of a Row with this arrangement.
package unnamed;

public interface PaddedBox {
    static PaddedBoxState rowPolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return new PaddedBoxState(arrangement);
    }
}
