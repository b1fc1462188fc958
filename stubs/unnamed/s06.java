// Stand-in for androidx.compose.animation.AnimatedVisibility under its obfuscated name: b(visible, modifier, enter, exit,
// content, composer, changed) composes the content while visible (no animation in the stand-in renderer).
package unnamed;

public final class s06 {
    private static final int KEY = 0x5060600;

    private s06() {
    }

    public static void b(boolean visible, Object modifier, Object enter, Object exit, Object content, Object composer, int changed) {
        standin.ComposerCore c = (standin.ComposerCore) composer;
        c.startGroup(visible ? KEY + 1 : KEY);
        if (visible) {
            MaterialWidgets.content(c, content, Scope.INSTANCE);
        }
        c.endGroup();
    }

    /** The AnimatedVisibilityScope the content receives. */
    public static final class Scope implements lt {
        public static final Scope INSTANCE = new Scope();
    }
}
