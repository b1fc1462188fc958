// Stand-in for androidx.compose.material3.IconButton under a renamed name: delegates to MaterialWidgets.
package unnamed;

import standin.ComposerCore;

public final class ButtonHost {
    public static void iconButton(Object onClick, Object modifier, Object enabled, Object p3, Object p4,
            Object content, ComposerCore composer, int changed, int defaults) {
        MaterialWidgets.iconButton(composer, onClick, modifier, MaterialWidgets.flag(enabled, defaults, 2), content);
    }

    private ButtonHost() {
    }
}
