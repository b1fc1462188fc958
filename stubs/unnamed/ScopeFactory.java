// Stand-in for androidx.compose.material3.ShapesKt under a renamed name: LocalShapes (see ShapeLocals) and the current theme's shape of a token.
package unnamed;

import standin.ComposerCore;

public interface ScopeFactory {
    iw0 local = ShapeLocals.LOCAL_SHAPES;

    static RoundedShape resolve(ScopeKey token, ComposerCore composer) {
        return ((ShapeToken) token).from((ThemeShapes) composer.consume(local));
    }
}
