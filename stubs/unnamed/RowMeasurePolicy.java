// Stand-in for Compose's RowMeasurePolicy; LayoutPolicy is the object.
package unnamed;

public interface RowMeasurePolicy {
}
