// Stand-in for androidx.compose.material3.Card (not clickable) under a renamed name: delegates to MaterialWidgets.
package unnamed;

import standin.ComposerCore;

public final class CardContainer {
    public static void show(Object modifier, Object shape, Object colors, Object elevation, Object content,
            ComposerCore composer, int changed, int defaults) {
        MaterialWidgets.surface(composer, true, null, modifier, true, null, content);
    }

    private CardContainer() {
    }
}
