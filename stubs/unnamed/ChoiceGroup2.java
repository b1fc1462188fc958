// Stand-in for androidx.compose.material3.TextButton under a renamed name: delegates to MaterialWidgets.
package unnamed;

import standin.ComposerCore;

public final class ChoiceGroup2 {
    public static void button(Object onClick, Object modifier, Object enabled, Object p3, Object p4, Object p5,
            Object content, ComposerCore composer, int changed, int defaults) {
        // Drops p3 to p5; TextButton styles from them.
        MaterialWidgets.button(composer, MaterialWidgets.PLAIN, onClick, modifier, MaterialWidgets.flag(enabled, defaults, 2), content);
    }

    private ChoiceGroup2() {
    }
}
