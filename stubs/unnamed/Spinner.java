// Stand-in for the Material3 progress indicators under a renamed name (a, render, show circular; progress determinate linear; showSmall linear): delegates to MaterialWidgets.
package unnamed;

import standin.ComposerCore;

/**
 * Every method ignores its colour, stroke, track, cap and gap arguments, unlike the Compose
 * indicators, which draw with them.
 */
public final class Spinner {
    public static void a(Object modifier, Object color, Object strokeWidth, Object trackColor, Object strokeCap,
            Object gapSize, ComposerCore composer, int changed, int defaults) {
        MaterialWidgets.progress(composer, false, null, modifier);
    }

    public static void progress(Object progress, Object modifier, Object color, Object trackColor, Object strokeCap,
            Object gapSize, Object drawStopIndicator, ComposerCore composer, int changed) {
        MaterialWidgets.progress(composer, true, progress, modifier);
    }

    public static void render(Object modifier, Object color, Object strokeWidth, Object trackColor, Object strokeCap,
            Object gapSize, ComposerCore composer, int changed, int defaults) {
        MaterialWidgets.progress(composer, false, null, modifier);
    }

    public static void show(Object modifier, Object color, Object strokeWidth, Object trackColor, Object strokeCap,
            Object gapSize, ComposerCore composer, int changed, int defaults) {
        MaterialWidgets.progress(composer, false, null, modifier);
    }

    public static void showSmall(Object modifier, Object color, Object trackColor, Object strokeCap, Object gapSize,
            ComposerCore composer, int changed) {
        MaterialWidgets.progress(composer, true, null, modifier);
    }

    private Spinner() {
    }
}
