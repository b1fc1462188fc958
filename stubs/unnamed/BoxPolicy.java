// Stand-in for Compose's BoxMeasurePolicy under a renamed name; LayoutPolicy is the object.
package unnamed;

public interface BoxPolicy {
}
