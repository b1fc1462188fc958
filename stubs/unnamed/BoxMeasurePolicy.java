// Stand-in for Compose's BoxMeasurePolicy; LayoutPolicy is the object.
package unnamed;

public interface BoxMeasurePolicy {
}
