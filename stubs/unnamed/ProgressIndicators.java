// Stand-in for the Material3 progress indicators under a renamed name: delegates to MaterialWidgets.
package unnamed;

import standin.ComposerCore;

public final class ProgressIndicators {
    public static void circular(Object modifier, Object color, Object strokeWidth, Object trackColor,
            Object strokeCap, Object gapSize, ComposerCore composer, int changed, int defaults) {
        // Only the modifier and progress reach the widget; color, stroke, track, cap and gap are
        // ignored here, unlike Material3, which draws with them.
        MaterialWidgets.progress(composer, false, null, modifier);
    }

    public static void circular(Object progress, Object modifier, Object color, Object strokeWidth, Object trackColor,
            Object strokeCap, Object gapSize, ComposerCore composer, int changed) {
        MaterialWidgets.progress(composer, false, progress, modifier);
    }

    public static void linear(Object modifier, Object color, Object trackColor, Object strokeCap, Object gapSize,
            ComposerCore composer, int changed) {
        MaterialWidgets.progress(composer, true, null, modifier);
    }

    public static void linear(Object progress, Object modifier, Object color, Object trackColor, Object strokeCap,
            Object gapSize, Object drawStopIndicator, ComposerCore composer, int changed) {
        MaterialWidgets.progress(composer, true, progress, modifier);
    }

    private ProgressIndicators() {
    }
}
