// Stand-in for androidx.compose.material3.IconButton under its obfuscated name (delegates to MaterialWidgets); the renamer gave the same name to the pointer check changedToUp (f).
package unnamed;

import standin.ComposerCore;

public final class z65 {
    public static void a(Object onClick, Object modifier, Object enabled, Object p3, Object p4, Object content,
            ComposerCore composer, int changed, int defaults) {
        MaterialWidgets.iconButton(composer, onClick, modifier, MaterialWidgets.flag(enabled, defaults, 2), content);
    }

    /** changedToUp: the change is not consumed, and its pointer was down and is now up. */
    public static boolean f(cx2 change) {
        return !change.consumed && change.previousPressed && !change.pressed;
    }

    private z65() {
    }
}
