// Stand-in for a Material3 chip's content layout under a renamed name: leading icon, label and trailing icon in a row,
// through MaterialWidgets.
package unnamed;

import standin.ComposerCore;

public final class ContentBox {
    public static void render(Object label, Object modifier, Object leadingIcon, Object trailingIcon, Object scope,
            Object containerColor, Object labelColor, Object leadingIconColor, Object trailingIconColor,
            Object disabledColor, ComposerCore composer, int changed) {
        MaterialWidgets.row(composer, modifier, leadingIcon, label, trailingIcon);
    }

    private ContentBox() {
    }
}
