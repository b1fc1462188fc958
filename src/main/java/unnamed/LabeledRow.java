/*
 * Calls actionChip again with the exact arguments it first received, so that chip can be
 * recomposed by itself. The fields only carry those arguments, and h supplies the composer to draw
 * into.
 */
package unnamed;

/** Restart block of PlaceCategoriesKt.actionChip: calls it again with its arguments. */
public final class LabeledRow implements na1 {
    public final VectorIcon icon;
    public final String text;
    public final boolean primary;
    public final String description;
    public final boolean enabled;
    public final ActionCallback action;
    public final int changed;
    public final int defaults;

    public LabeledRow(VectorIcon icon, String text, boolean primary, String description, boolean enabled,
            ActionCallback action, int changed, int defaults) {
        this.icon = icon;
        this.text = text;
        this.primary = primary;
        this.description = description;
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // changed is OR-ed with 1 before updateChangedFlags. defaults is passed through untouched,
        // so the repeated call uses the same default-argument mask as the first one.
        PlaceCategoriesKt.actionChip(this.icon, this.text, this.primary, this.description, this.enabled, this.action,
                (UiComposer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
