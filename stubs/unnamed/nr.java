// Stand-in for androidx.compose.ui.Alignment (obfuscated name); Alignment is the object.
package unnamed;

public interface nr extends BiasAlignment {
}
