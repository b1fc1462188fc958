// Stand-in for androidx.compose.foundation.lazy.LazyColumn under a renamed name (the 16-argument form is a pager when its content takes a page, else a LazyColumn too): delegates to MaterialWidgets.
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
        Object block = pageContent instanceof sd0 ? ((sd0) pageContent).block : pageContent;
        if (block instanceof kotlin.jvm.functions.Function4) {
            MaterialWidgets.pager(composer, state, modifier, pageContent);
        } else {
            MaterialWidgets.lazyList(composer, true, modifier, block);
        }
    }

    private LazyLists() {
    }
}
