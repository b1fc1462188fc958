// Stand-in for androidx.compose.ui.Alignment.Vertical under a renamed name; Alignment is the object.
package unnamed;

public interface VerticalAlign extends BiasAlignment {
}
