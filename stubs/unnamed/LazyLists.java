// Stand-in for androidx.compose.foundation.lazy.LazyColumn (and the pager the 16-argument form is) under a renamed name: delegates to MaterialWidgets.
package unnamed;

import standin.ComposerCore;

public final class LazyLists {
    public static void lazyColumn(int changed, int defaults, Object horizontalAlignment, Object flingBehavior,
            Object arrangement, Object overscroll, Object content, ComposerCore composer, Object state,
            Object modifier, Object contentPadding, Object userScrollEnabled) {
        MaterialWidgets.lazyList(composer, true, modifier, content);
    }

    public static void lazyColumn(Object pageSpacing, Object beyondViewportPageCount, int changed, int defaults,
            Object contentPadding, Object pageSize, Object pageContent, ComposerCore composer, Object modifier,
            Object verticalAlignment, Object flingBehavior, Object state, Object key,
            Object pageNestedScrollConnection, Object snapPosition, Object reverseLayout) {
        MaterialWidgets.pager(composer, state, modifier, pageContent);
    }

    private LazyLists() {
    }
}
