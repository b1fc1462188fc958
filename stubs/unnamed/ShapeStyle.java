// Stand-in for Compose's RowMeasurePolicy as a renamed type: a LayoutPolicy that lays children out in a row.
package unnamed;

public class ShapeStyle extends LayoutPolicy {
    public ShapeStyle(Object arrangement) {
        super(standin.LayoutPolicy.ROW, arrangement);
    }
}
