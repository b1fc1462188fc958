package unnamed;

import java.util.Map;

/** The named accent colors (light and dark) and the color for a name in the current theme. */
public final class AccentColors {
    public static final Map PALETTE = ColorPalette2.colorsByName;

    private AccentColors() {
    }

    public static long resolve(String name, Boolean dark) {
        return ColorPalette2.colorFor(name, Boolean.TRUE.equals(dark));
    }
}
