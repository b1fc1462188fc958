// Stand-in for androidx.compose.ui.graphics.Brush (obfuscated name): see Brush and lp3.
package unnamed;

public interface gu extends Brush {
}
