// Stand-in for Compose's MeasurePolicy under a renamed name (a Column's policy); LayoutPolicy is the object.
package unnamed;

public interface ButtonColors {
}
