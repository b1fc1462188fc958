// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a renamed name (Box policies are declared with it; some files
// also declare a Shape with it). LayoutPolicy implements it.
package unnamed;

public interface ShapeValue {
}
