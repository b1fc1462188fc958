// Stand-in for androidx.compose.material3.MaterialTheme (obfuscated name): a = the current colour scheme, b = the current typography.
package unnamed;

import standin.ComposerCore;

public interface j05 {
    static AppColorScheme a(ComposerCore composer) {
        return ThemeAccess.colors(composer);
    }

    static AppTheme b(ComposerCore composer) {
        return ThemeAccess.typography(composer);
    }
}
