// Stand-in for Compose's ColumnMeasurePolicy; LayoutPolicy is the object.
package unnamed;

public interface ColumnMeasurePolicy {
}
