// Stand-in for androidx.compose.material3.ColorSchemeKt.value (a colour role's colour in the current scheme) under a renamed name; the role is read by its enum name (see ColorToken).
package unnamed;

import standin.ComposerCore;

public interface ColorSchemes {
    static long colorFor(Object role, ComposerCore composer) {
        ColorToken token = role instanceof ColorToken ? (ColorToken) role : ColorToken.valueOf(((Enum<?>) role).name());
        return cb0.d(token, composer);
    }
}
