// Stand-in for androidx.compose.material3.IconButton under a renamed name: delegates to MaterialWidgets. The same
// stand-in under its other renamed name: ButtonHost.
package unnamed;

import standin.ComposerCore;

public class IconButtons {
    public static void iconButton(Object onClick, Object modifier, Object enabled, Object p3, Object p4,
            Object content, ComposerCore composer, int changed, int defaults) {
        MaterialWidgets.iconButton(composer, onClick, modifier, MaterialWidgets.flag(enabled, defaults, 2), content);
    }

    IconButtons() {
    }
}
