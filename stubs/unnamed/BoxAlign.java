// Stand-in for androidx.compose.ui.Alignment (two axes) under a renamed name; Alignment is the object.
package unnamed;

public interface BoxAlign extends BiasAlignment {
}
