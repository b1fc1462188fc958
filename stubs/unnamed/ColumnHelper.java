// Stand-in for Compose's RowColumnMeasurePolicy under a renamed name; LayoutPolicy is the object.
package unnamed;

public interface ColumnHelper {
}
