// Stand-in for androidx.compose.material3.ColorSchemeKt (obfuscated name): LocalColorScheme (see ColorSchemeLocals) and the colour-token lookups fromToken (c) and the current scheme's token colour (d).
package unnamed;

import standin.ComposerCore;

public interface cb0 {
    iw0 a = ColorSchemeLocals.LOCAL_COLOR_SCHEME;

    static long c(ab0 scheme, bb0 token) {
        return ((ColorToken) token).from((ColorPalette) scheme);
    }

    static long d(bb0 token, ComposerCore composer) {
        return c((ab0) composer.consume(a), token);
    }
}
