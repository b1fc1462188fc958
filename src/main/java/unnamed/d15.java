package unnamed;

import standin.ComposerCore;

/**
 * The trip screens' fixed button and field contents: h the share button's label, l the new-trip field's placeholder,
 * m the paste button's label.
 */
public final class d15 {
    public static final oa1 h = label("分享");
    public static final na1 l = (composer, changed) -> {
        MaterialWidgets.text((ComposerCore) composer, "貼上住宿資訊、連結或想去的地方", null, ColorValue.GRAY, null, 0);
        return UnitValue.INSTANCE;
    };
    public static final oa1 m = label("貼上");

    private d15() {
    }

    static oa1 label(String text) {
        return (scope, composer, changed) -> {
            MaterialWidgets.text((ComposerCore) composer, text, null, null, null, 1);
            return UnitValue.INSTANCE;
        };
    }
}
