// Stand-in for androidx.compose.ui.text.font.FontWeight under a renamed name: the declared type and constants of a font weight (the object is an x71).
package unnamed;

public interface FontWeightSpec {
    x71 MEDIUM = x71.W;
    x71 SEMI_BOLD = x71.X;
}
