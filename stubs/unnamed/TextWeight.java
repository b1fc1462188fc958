// Stand-in for androidx.compose.ui.text.font.FontWeight under a renamed name: the declared type and constants of a font weight (the object is an x71).
package unnamed;

public interface TextWeight {
    x71 NORMAL = x71.NORMAL;
    x71 medium = x71.W;
    x71 SEMI_BOLD = x71.X;
    x71 semiBold = x71.X;
    x71 BOLD = x71.Y;
    x71 strong = x71.Y;
}
