// Stand-in for androidx.compose.foundation.lazy.LazyColumn under its obfuscated name: delegates to MaterialWidgets.
package unnamed;

import standin.ComposerCore;

public final class yj {
    public static void a(int changed, int defaults, Object horizontalAlignment, Object flingBehavior,
            Object arrangement, Object overscroll, Object content, ComposerCore composer, Object state,
            Object modifier, Object contentPadding, Object userScrollEnabled) {
        // Unlike LazyColumn, this ignores state, padding and arrangement.
        MaterialWidgets.lazyList(composer, true, modifier, content);
    }

    private yj() {
    }
}
