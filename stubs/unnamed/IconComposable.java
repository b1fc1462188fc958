// Stand-in for androidx.compose.material3.Icon under a renamed name: delegates to MaterialWidgets (through fk1). The other
// renamed names of Icon (AppIcon, IconKit, IconView, IconViews) are thin subclasses of this one.
package unnamed;

import standin.ComposerCore;

public class IconComposable {
    public static void Icon(Object image, Object contentDescription, Object modifier, Object tint,
            ComposerCore composer, int changed, int defaults) {
        fk1.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void a(Object image, Object contentDescription, Object modifier, Object tint, ComposerCore composer,
            int changed, int defaults) {
        fk1.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(Object image, Object contentDescription, Object modifier, Object tint,
            ComposerCore composer, int changed, int defaults) {
        fk1.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object image, Object contentDescription, Object modifier, Object tint,
            ComposerCore composer, int changed, int defaults) {
        fk1.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(Object image, Object contentDescription, Object modifier, Object tint,
            ComposerCore composer, int changed, int defaults) {
        fk1.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    IconComposable() {
    }
}
