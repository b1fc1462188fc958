// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens under a renamed name: the roles are the
// ColorKeyTokens constants.
package unnamed;

public interface ColorRole {
    ColorRole Primary = ColorKeyTokens.Primary;
    ColorRole SurfaceContainerHigh = ColorKeyTokens.SurfaceContainerHigh;
    ColorRole OnSurface = ColorKeyTokens.OnSurface;
    ColorRole OnSurfaceVariant = ColorKeyTokens.OnSurfaceVariant;
    ColorRole Secondary = ColorKeyTokens.Secondary;
}
