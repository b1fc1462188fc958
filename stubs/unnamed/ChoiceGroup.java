// Stand-in for the Material3 buttons and IconButton under a renamed name: delegates to MaterialWidgets.
package unnamed;

import standin.ComposerCore;

public final class ChoiceGroup {
    public static void actionButton(Object onClick, Object modifier, Object enabled, Object p3, Object p4, Object p5,
            Object content, ComposerCore composer, int changed, int defaults) {
        // Arguments p3 to p5 are dropped in this stub, whereas a Material3 Button takes its shape,
        // colors and elevation from such arguments and draws with them.
        MaterialWidgets.button(composer, MaterialWidgets.FILLED, onClick, modifier, MaterialWidgets.flag(enabled, defaults, 2), content);
    }

    public static void button(Object onClick, Object modifier, Object enabled, Object p3, Object p4, Object p5,
            Object content, ComposerCore composer, int changed, int defaults) {
        MaterialWidgets.button(composer, MaterialWidgets.FILLED, onClick, modifier, MaterialWidgets.flag(enabled, defaults, 2), content);
    }

    public static void button(Object onClick, Object modifier, Object enabled, Object p3, Object p4, Object p5,
            Object p6, Object content, ComposerCore composer, int changed, int defaults) {
        MaterialWidgets.button(composer, MaterialWidgets.FILLED, onClick, modifier, MaterialWidgets.flag(enabled, defaults, 2), content);
    }

    public static void button(Object onClick, Object modifier, Object enabled, Object p3, Object p4, Object p5,
            Object p6, Object p7, Object content, ComposerCore composer, int changed, int defaults) {
        MaterialWidgets.button(composer, MaterialWidgets.FILLED, onClick, modifier, MaterialWidgets.flag(enabled, defaults, 2), content);
    }

    public static void c(Object onClick, Object modifier, Object enabled, Object p3, Object p4, Object p5, Object p6,
            Object content, ComposerCore composer, int changed, int defaults) {
        MaterialWidgets.button(composer, MaterialWidgets.PLAIN, onClick, modifier, MaterialWidgets.flag(enabled, defaults, 2), content);
    }

    public static void choiceGroup(Object onClick, Object modifier, Object enabled, Object p3, Object p4, Object p5,
            Object p6, Object content, ComposerCore composer, int changed, int defaults) {
        MaterialWidgets.button(composer, MaterialWidgets.FILLED, onClick, modifier, MaterialWidgets.flag(enabled, defaults, 2), content);
    }

    public static void choiceGroup(Object onClick, Object modifier, Object enabled, Object p3, Object p4, Object p5,
            Object p6, Object p7, Object content, ComposerCore composer, int changed, int defaults) {
        MaterialWidgets.button(composer, MaterialWidgets.FILLED, onClick, modifier, MaterialWidgets.flag(enabled, defaults, 2), content);
    }

    public static void choiceGroupChecked(Object onClick, Object modifier, Object enabled, Object p3, Object p4,
            Object p5, Object content, ComposerCore composer, int changed, int defaults) {
        // The stub drops p3 to p5, while Material3's IconButton applies the colors it is given.
        MaterialWidgets.iconButton(composer, onClick, modifier, MaterialWidgets.flag(enabled, defaults, 2), content);
    }

    public static void show(Object onClick, Object modifier, Object enabled, Object p3, Object p4, Object p5,
            Object content, ComposerCore composer, int changed, int defaults) {
        MaterialWidgets.iconButton(composer, onClick, modifier, MaterialWidgets.flag(enabled, defaults, 2), content);
    }

    public static void show(Object onClick, Object modifier, Object enabled, Object p3, Object p4, Object p5,
            Object p6, Object content, ComposerCore composer, int changed, int defaults) {
        MaterialWidgets.button(composer, MaterialWidgets.FILLED, onClick, modifier, MaterialWidgets.flag(enabled, defaults, 2), content);
    }

    public static void showOptions(Object onClick, Object modifier, Object enabled, Object p3, Object p4, Object p5,
            Object p6, Object p7, Object content, ComposerCore composer, int changed, int defaults) {
        MaterialWidgets.button(composer, MaterialWidgets.FILLED, onClick, modifier, MaterialWidgets.flag(enabled, defaults, 2), content);
    }

    public static void textButton(Object onClick, Object modifier, Object enabled, Object p3, Object p4, Object p5,
            Object content, ComposerCore composer, int changed, int defaults) {
        MaterialWidgets.button(composer, MaterialWidgets.PLAIN, onClick, modifier, MaterialWidgets.flag(enabled, defaults, 2), content);
    }

    public static void withLabel(Object onClick, Object modifier, Object enabled, Object p3, Object p4, Object p5,
            Object content, ComposerCore composer, int changed, int defaults) {
        MaterialWidgets.button(composer, MaterialWidgets.PLAIN, onClick, modifier, MaterialWidgets.flag(enabled, defaults, 2), content);
    }

    public static void show(Object modifier, Object content, ComposerCore composer, int changed) {
        MaterialWidgets.surface(composer, false, null, modifier, true, null, content);
    }

    private ChoiceGroup() {
    }
}
