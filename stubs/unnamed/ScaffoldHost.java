// Stand-in for androidx.compose.material3.TopAppBar under a renamed name: delegates to MaterialWidgets.
package unnamed;

import standin.ComposerCore;

public final class ScaffoldHost {
    public static void scaffold(Object title, Object modifier, Object navigationIcon, Object actions,
            Object expandedHeight, Object windowInsets, Object colors, ComposerCore composer, int changed,
            int defaults) {
        // expandedHeight, windowInsets and colors are ignored here; TopAppBar applies them.
        MaterialWidgets.topAppBar(composer, title, modifier, navigationIcon, actions);
    }

    public static void topBar(Object title, Object modifier, Object navigationIcon, Object actions,
            Object expandedHeight, Object windowInsets, Object colors, ComposerCore composer, int changed,
            int defaults) {
        MaterialWidgets.topAppBar(composer, title, modifier, navigationIcon, actions);
    }

    private ScaffoldHost() {
    }
}
