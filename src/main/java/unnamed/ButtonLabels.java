package unnamed;

import standin.ComposerCore;

/**
 * The trip screen menu's composable singletons (ComposableSingletons): the text and
 * leading icon of its cover items (FIRST/SECOND pick a photo, THIRD/FOURTH show the cover, FIFTH/SIXTH remove it).
 */
public final class ButtonLabels implements na1 {
    public static final ButtonLabels FIRST = new ButtonLabels("更換封面", false);
    public static final ButtonLabels SECOND = new ButtonLabels("Filled.Image", true);
    public static final ButtonLabels THIRD = new ButtonLabels("查看封面", false);
    public static final ButtonLabels FOURTH = new ButtonLabels("Filled.Photo", true);
    public static final ButtonLabels FIFTH = new ButtonLabels("移除封面", false);
    public static final ButtonLabels SIXTH = new ButtonLabels("Filled.Delete", true);

    public final String value;
    public final boolean icon;

    private ButtonLabels(String value, boolean icon) {
        this.value = value;
        this.icon = icon;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (this.icon) {
            MaterialWidgets.icon(composer, ImageVector.named(this.value), null, null, null);
        } else {
            MaterialWidgets.text(composer, this.value, null, null, null, 1);
        }
        return UnitValue.INSTANCE;
    }
}
