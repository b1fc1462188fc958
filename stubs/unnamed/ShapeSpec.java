// Stand-in for androidx.compose.ui.graphics.Shape under a renamed name (shapes are visual only for the stand-in views);
// some files also give an alignment constant this type, so Alignment implements it.
package unnamed;

public interface ShapeSpec {
}
