package unnamed;

import standin.ComposerCore;

/**
 * A list item holding one line of text: kind 7 a message line (such as a load error), kind 8 a section title.
 */
public final class TextContent implements oa1 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        ComposerCore core = (ComposerCore) composer;
        if (kind == 8) {
            TripUiComponents.sectionTitle(text, ModifierChain.EMPTY, core, 0, 0);
        } else {
            MaterialWidgets.text(core, text, ModifierChain.EMPTY.with(new standin.Mod.Padding(16, 8, 16, 8)),
                    ColorValue.GRAY, null, 0);
        }
        return UnitValue.INSTANCE;
    }
}
