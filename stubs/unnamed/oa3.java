// Stand-in for Compose's RowKt.rowMeasurePolicy (obfuscated name): the policy of a Row with this arrangement.
package unnamed;

public interface oa3 {
    static LayoutPolicy a(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return new LayoutPolicy(standin.LayoutPolicy.ROW, arrangement);
    }
}
