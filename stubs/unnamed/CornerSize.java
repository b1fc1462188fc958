// Stand-in for androidx.compose.foundation.shape.CornerSize: the declared type of a corner size (the object is a DpCorner).
package unnamed;

public interface CornerSize {
}
