// Stand-in for androidx.compose.material3.Card (clickable) under a renamed name: delegates to MaterialWidgets. The same
// stand-in under its other renamed name: Cards.
package unnamed;

import standin.ComposerCore;

public class CardComposables {
    public static void card(Object onClick, Object modifier, Object enabled, Object shape, Object colors,
            Object elevation, Object content, ComposerCore composer, int changed, int defaults) {
        MaterialWidgets.surface(composer, true, onClick, modifier, MaterialWidgets.flag(enabled, defaults, 2), null, content);
    }

    CardComposables() {
    }
}
