// Stand-in for Compose's RowMeasurePolicy under a renamed name; LayoutPolicy is the object.
package unnamed;

public interface RowPolicy {
}
