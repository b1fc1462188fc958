/*
 * Rerun block for the date cards: h draws one card again with the saved entry and flags.
 */
package unnamed;

/** Restart block of the date cards: kind 0 calls HomeComposables.AnniversaryCard again, kind 1 CountdownCard. */
public final class DateCardRestart implements na1 {
    public final EntryRecord entry;
    public final int changed;
    public final int kind;

    public DateCardRestart(EntryRecord entry, int changed, int kind) {
        this.entry = entry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // The value 1 is ORed into the saved flags before ChangedFlags.updateChangedFlags; h
        // ignores its own flags argument.
        int changed = ChangedFlags.updateChangedFlags(this.changed | 1);
        // Only kind 0 picks AnniversaryCard; any other kind, not just 1, gives CountdownCard.
        if (this.kind == 0) {
            HomeComposables.AnniversaryCard(this.entry, (Composer) composer, changed);
        } else {
            HomeComposables.CountdownCard(this.entry, (Composer) composer, changed);
        }
        return UnitValue.INSTANCE;
    }
}
