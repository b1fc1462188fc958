// Stand-in for a Material icon holder (Icons.*) under a renamed name: the icon by name, with no paths (widget stand-ins show a placeholder); the name is also used for the Icon composable (see IconComposable).
package unnamed;

public interface Icons {
    static void icon(Object image, Object contentDescription, Object modifier, long tint, standin.ComposerCore composer,
            int changed, int defaults) {
        IconComposable.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    static ImageVector contentCopy() {
        return ImageVector.named("Filled.ContentCopy");
    }

    static ImageVector favorite() {
        return ImageVector.named("Filled.Favorite");
    }
}
