/*
 * Keeps the arguments of one HomeComposables.SummaryRow call so that h can redraw the row with
 * whatever composer it receives.
 */
package unnamed;

/** Restart block of HomeComposables.SummaryRow: calls it again. */
public final class SummaryRowRestart implements na1 {
    public final String title;
    public final String subtitle;
    public final ImageVector icon;
    public final long color;
    public final ClickAction onClick;
    public final int changed;

    public SummaryRowRestart(String title, String subtitle, ImageVector icon, long color, ClickAction onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // The flags argument of h is unused. The stored changed value, with bit 0 set, goes
        // through ChangedFlags.updateChangedFlags instead.
        HomeComposables.SummaryRow(this.title, this.subtitle, this.icon, this.color, this.onClick, (Composer) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
