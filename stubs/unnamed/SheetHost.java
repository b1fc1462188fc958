// Stand-in for ModalBottomSheet (show: onDismissRequest, content; shown inline) under a renamed name; the name also holds the cached list icon of the material icons (cachedListIcon, built on first use).
package unnamed;

public final class SheetHost {
    /** Icons.AutoMirrored.Filled.List once built. */
    public static VectorIcon cachedListIcon;

    private SheetHost() {
    }

    public static void show(Object onDismissRequest, Object content, standin.ComposerCore composer, int changed) {
        MaterialWidgets.dismissOnBack(composer, onDismissRequest);
        MaterialWidgets.overlay(composer, null, content);
    }
}
