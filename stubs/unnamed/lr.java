// Stand-in for androidx.compose.ui.Alignment.Horizontal (obfuscated name); Alignment is the object.
package unnamed;

public interface lr extends BiasAlignment {
}
