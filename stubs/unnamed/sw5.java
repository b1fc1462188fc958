// Stand-in for the Material3 buttons under an obfuscated name (a Button, c OutlinedButton, d TextButton): delegates to MaterialWidgets.
package unnamed;

import standin.ComposerCore;

/**
 * Unlike Material3's buttons, these drop all arguments but onClick, modifier, enabled and content,
 * so shape, colours and padding do nothing.
 */
public final class sw5 {
    public static void a(Object onClick, Object modifier, Object enabled, Object p3, Object p4, Object p5, Object p6,
            Object p7, Object content, ComposerCore composer, int changed, int defaults) {
        MaterialWidgets.button(composer, MaterialWidgets.FILLED, onClick, modifier, MaterialWidgets.flag(enabled, defaults, 2), content);
    }

    public static void c(Object onClick, Object modifier, Object enabled, Object p3, Object p4, Object p5, Object p6,
            Object content, ComposerCore composer, int changed, int defaults) {
        MaterialWidgets.button(composer, MaterialWidgets.OUTLINED, onClick, modifier, MaterialWidgets.flag(enabled, defaults, 2), content);
    }

    public static void d(Object onClick, Object modifier, Object enabled, Object p3, Object p4, Object p5,
            Object content, ComposerCore composer, int changed, int defaults) {
        MaterialWidgets.button(composer, MaterialWidgets.PLAIN, onClick, modifier, MaterialWidgets.flag(enabled, defaults, 2), content);
    }

    private sw5() {
    }
}
