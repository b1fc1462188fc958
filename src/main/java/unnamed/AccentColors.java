package unnamed;

import java.util.Map;

/** The named accent colors (light and dark), the color for a name in a theme, and the theme's accent. */
public final class AccentColors {
    public static final Map PALETTE = ColorPalette2.colorsByName;

    private AccentColors() {
    }

    /** The theme's accent color (dark or light by the theme). */
    public static long accent(Object composer) {
        return Boolean.TRUE.equals(((standin.ComposerCore) composer).consume(ThemeLocals.isDark))
                ? ColorPalette2.accentDark : ColorPalette2.accentLight;
    }

    public static long resolve(String name, Boolean dark) {
        return ColorPalette2.colorFor(name, Boolean.TRUE.equals(dark));
    }
}
