// Stand-in for androidx.compose.material3.ShapesKt (obfuscated name): the current theme's shape of a token (see ScopeFactory).
package unnamed;

import standin.ComposerCore;

public interface zj3 {
    static RoundedShape b(ScopeKey token, ComposerCore composer) {
        return ScopeFactory.resolve(token, composer);
    }
}
