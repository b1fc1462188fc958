// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens: a colour role, read from a colour scheme.
package unnamed;

/**
 * Maps each role to one ColorPalette field, with SurfaceVariant reached through the default
 * branch. OnSecondary gives onPrimary in this stub, unlike Material3, whose OnSecondary token
 * reads the scheme's onSecondary.
 */
public enum ColorToken implements bb0 {
    Background, Error, OnBackground, OnPrimary, OnPrimaryContainer, OnSecondary, OnSurface, OnSurfaceVariant, Outline,
    OutlineVariant, Primary, PrimaryContainer, Secondary, SecondaryContainer, OnSecondaryContainer, Surface, SurfaceContainer, SurfaceContainerHigh,
    SurfaceContainerHighest, SurfaceVariant;

    /** This role's colour in the scheme. */
    public long from(ColorPalette scheme) {
        switch (this) {
            case Background: return scheme.background;
            case Error: return scheme.error;
            case OnBackground: return scheme.onBackground;
            case OnPrimary: return scheme.onPrimary;
            case OnPrimaryContainer: return scheme.onPrimaryContainer;
            case OnSecondary: return scheme.onPrimary;
            case OnSurface: return scheme.onSurface;
            case OnSurfaceVariant: return scheme.onSurfaceVariant;
            case Outline: return scheme.outline;
            case OutlineVariant: return scheme.outlineVariant;
            case Primary: return scheme.primary;
            case PrimaryContainer: return scheme.primaryContainer;
            case Secondary: return scheme.secondary;
            case SecondaryContainer: return scheme.secondaryContainer;
            case OnSecondaryContainer: return scheme.onSecondaryContainer;
            case Surface: return scheme.surface;
            case SurfaceContainer: return scheme.surfaceContainer;
            case SurfaceContainerHigh: return scheme.surfaceContainerHigh;
            case SurfaceContainerHighest: return scheme.surfaceContainerHighest;
            default: return scheme.surfaceVariant;
        }
    }
}
