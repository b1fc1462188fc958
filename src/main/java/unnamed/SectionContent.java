package unnamed;

import java.util.List;
import standin.ComposerCore;

/**
 * Pieces of a stay card, by kind. 6 (tags): each tag as a small label in the flow row. 7 (stay):
 * the map link button's label.
 */
public final class SectionContent implements ComposableFunction {
    public final int kind;
    public final Object value;

    public SectionContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerCore composer = (ComposerCore) composerArg;
        if (this.kind == 6) {
            for (Object tag : (List) this.value) {
                MaterialWidgets.text(composer, tag, null, null, null, 1);
            }
        } else {
            MaterialWidgets.text(composer, "地圖", null, null, null, 1);
        }
        return UnitValue.INSTANCE;
    }
}
