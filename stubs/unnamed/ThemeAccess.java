// Stand-in for the app theme's accessors (MaterialTheme.colorScheme / .typography) under a renamed name.
package unnamed;

import standin.ComposerCore;

public interface ThemeAccess {
    static AppColorScheme colors(ComposerCore composer) {
        return (AppColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME);
    }

    static AppTheme typography(ComposerCore composer) {
        return (AppTheme) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
    }
}
