// Stand-in for androidx.compose.foundation.pager.HorizontalPager under a renamed name: delegates to MaterialWidgets.
package unnamed;

import standin.ComposerCore;

public final class LazyListRenderer {
    public static void list(Object pageSpacing, Object beyondViewportPageCount, int changed, int defaults,
            Object contentPadding, Object pageSize, Object pageContent, ComposerCore composer, Object modifier,
            Object verticalAlignment, Object flingBehavior, Object state, Object key,
            Object pageNestedScrollConnection, Object snapPosition, Object reverseLayout) {
        // Only state, modifier and content are passed on; spacing, padding, page size and fling
        // are ignored, unlike HorizontalPager, which applies them.
        MaterialWidgets.pager(composer, state, modifier, pageContent);
    }

    private LazyListRenderer() {
    }
}
