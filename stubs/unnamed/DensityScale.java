// Stand-in for androidx.compose.ui.unit.Density under a renamed name (the object is a wp0).
package unnamed;

public interface DensityScale extends Density {
}
