// Stand-in for Compose's ColumnMeasurePolicy under a renamed name; LayoutPolicy is the object.
package unnamed;

public interface ColumnPolicy {
}
