// Stand-in for androidx.compose.ui.Alignment.Horizontal under a renamed name; Alignment is the object.
package unnamed;

public interface HorizontalAlignment extends BiasAlignment {
}
