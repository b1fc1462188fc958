/*
 * Supplies three fixed button labels as shared composable singletons; each one draws its label as
 * plain text when invoked.
 */
package unnamed;

import standin.ComposerCore;

/** The stay card buttons' fixed labels (composable singletons). */
public final class Singletons implements na1 {
    public static final Singletons PRIMARY_BUTTON_CONTENT = new Singletons("在地圖上看");
    public static final Singletons LINK_BUTTON_CONTENT = new Singletons("訂房資訊");
    public static final Singletons ACTION_BUTTON_CONTENT = new Singletons("導航");

    public final String label;

    private Singletons(String label) {
        this.label = label;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // The changed argument is not read; every call draws the same stored label.
        MaterialWidgets.text((ComposerCore) composer, this.label, null, null, null, 1);
        return UnitValue.INSTANCE;
    }
}
