// Stand-in for several compose names under one renamed name: a Dialog (dialog), the app's divider (divider,
// showSurface: modifier and an inset flag) and LazyRow (lazyRow); delegates to MaterialWidgets.
package unnamed;

import standin.ComposerCore;

public final class SurfaceHost {
    /** Dialog(onDismissRequest, content). */
    public static void dialog(Object onDismissRequest, Object content, ComposerCore composer, int changed) {
        MaterialWidgets.dismissOnBack(composer, onDismissRequest);
        MaterialWidgets.overlay(composer, null, content);
    }

    public static void divider(Object modifier, Object inset, ComposerCore composer, int changed, int defaults) {
        MaterialWidgets.divider(composer, modifier, null);
    }

    public static void showSurface(Object modifier, Object inset, ComposerCore composer, int changed, int defaults) {
        MaterialWidgets.divider(composer, modifier, null);
    }

    public static void lazyRow(int changed, int defaults, Object verticalAlignment, Object flingBehavior,
            Object arrangement, Object overscroll, Object content, ComposerCore composer, Object state, Object modifier,
            Object contentPadding, Object userScrollEnabled) {
        MaterialWidgets.lazyList(composer, false, modifier, content);
    }

    private SurfaceHost() {
    }
}
