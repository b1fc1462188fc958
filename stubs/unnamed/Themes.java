// Stand-in for the app theme's accessors (colour palette and typography) under a renamed name.
package unnamed;

import standin.ComposerCore;

public interface Themes {
    static AppColorScheme palette(ComposerCore composer) {
        return ThemeAccess.colors(composer);
    }

    static AppTheme typography(ComposerCore composer) {
        return ThemeAccess.typography(composer);
    }
}
