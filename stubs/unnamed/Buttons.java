// Stand-in for the Material3 buttons under a renamed name: delegates to MaterialWidgets.
package unnamed;

import standin.ComposerCore;

/**
 * Each method passes only onClick, modifier, enabled and content to MaterialWidgets and drops the
 * other arguments, whereas Material3's buttons apply their shape, colours, border and content
 * padding.
 */
public final class Buttons {
    public static void button(Object onClick, Object modifier, Object enabled, Object p3, Object p4, Object p5,
            Object p6, Object p7, Object content, ComposerCore composer, int changed, int defaults) {
        MaterialWidgets.button(composer, MaterialWidgets.FILLED, onClick, modifier, MaterialWidgets.flag(enabled, defaults, 2), content);
    }

    public static void filledButton(Object onClick, Object modifier, Object enabled, Object p3, Object p4, Object p5,
            Object p6, Object content, ComposerCore composer, int changed, int defaults) {
        MaterialWidgets.button(composer, MaterialWidgets.FILLED, onClick, modifier, MaterialWidgets.flag(enabled, defaults, 2), content);
    }

    public static void filledButton(Object onClick, Object modifier, Object enabled, Object p3, Object p4, Object p5,
            Object p6, Object p7, Object content, ComposerCore composer, int changed, int defaults) {
        MaterialWidgets.button(composer, MaterialWidgets.FILLED, onClick, modifier, MaterialWidgets.flag(enabled, defaults, 2), content);
    }

    public static void outlinedButton(Object onClick, Object modifier, Object enabled, Object p3, Object p4,
            Object p5, Object p6, Object content, ComposerCore composer, int changed, int defaults) {
        MaterialWidgets.button(composer, MaterialWidgets.OUTLINED, onClick, modifier, MaterialWidgets.flag(enabled, defaults, 2), content);
    }

    public static void textButton(Object onClick, Object modifier, Object enabled, Object p3, Object p4, Object p5,
            Object content, ComposerCore composer, int changed, int defaults) {
        MaterialWidgets.button(composer, MaterialWidgets.PLAIN, onClick, modifier, MaterialWidgets.flag(enabled, defaults, 2), content);
    }

    public static void iconButton(Object onClick, Object modifier, Object enabled, Object p3, Object p4, Object p5,
            Object content, ComposerCore composer, int changed, int defaults) {
        MaterialWidgets.iconButton(composer, onClick, modifier, MaterialWidgets.flag(enabled, defaults, 2), content);
    }

    private Buttons() {
    }
}
