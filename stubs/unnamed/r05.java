// Stand-in for the DropdownMenuItem content under an obfuscated name: a clickable row of leading icon and text, through
// MaterialWidgets.
package unnamed;

import standin.ComposerCore;

public final class r05 {
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object colors,
            Object contentPadding, ComposerCore composer, int changed) {
        MaterialWidgets.menuItem(composer, text, onClick, modifier, leadingIcon, null, enabled);
    }

    private r05() {
    }
}
