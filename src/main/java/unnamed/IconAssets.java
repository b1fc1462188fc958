package unnamed;

import standin.ComposerCore;

/**
 * The translator screen's composable singletons (ComposableSingletons): the fixed
 * content lambdas of its buttons and chips, each a short label.
 */
public final class IconAssets implements na1 {
    /** The retry button when the providers could not be loaded. */
    public static final IconAssets CHECK = new IconAssets("重試");
    /** The button between the two language lists: swaps them. */
    public static final IconAssets CLOSE = new IconAssets("⇄");
    /** The conversation chip: I speak (my language to theirs). */
    public static final IconAssets EDIT = new IconAssets("我說");
    /** The conversation chip: they speak. */
    public static final IconAssets DELETE = new IconAssets("對方說");
    /** The button under the request cards: stops the speech. */
    public static final IconAssets ADD = new IconAssets("停止朗讀");

    public final String label;

    private IconAssets(String label) {
        this.label = label;
    }

    @Override
    public Object h(Object composer, Object changed) {
        MaterialWidgets.text((ComposerCore) composer, this.label, null, null, null, 1);
        return UnitValue.INSTANCE;
    }
}
