// Stand-in for Compose's MeasurePolicy; LayoutPolicy is the object.
package unnamed;

public interface MeasurePolicy {
}
