// Stand-in for Compose's ColumnKt.columnMeasurePolicy (obfuscated name): the policy of a Column with this arrangement.
package unnamed;

public interface kb0 {
    static LayoutPolicy a(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return new LayoutPolicy(standin.LayoutPolicy.COLUMN, arrangement);
    }
}
