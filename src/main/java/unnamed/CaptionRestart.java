/*
 * Holds one text, the caller's changed flags and a kind, and h re-invokes the matching
 * HomeComposables text function with them.
 */
package unnamed;

/**
 * Restart block of HomeComposables' one-text pieces: CardCaption (kind 0), CardHeader (kind 1),
 * SectionTitle (kind 5) and CardValue (kind 6): calls it again.
 */
public class CaptionRestart implements na1 {
    public final int changed;
    public final int kind;
    public final String text;

    public CaptionRestart(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // Sets the low bit of the stored flags before ChangedFlags derives the new call's flags;
        // h's own flags argument is not read.
        int changed = ChangedFlags.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 1: HomeComposables.CardHeader(this.text, (Composer) composer, changed); break;
            case 5: HomeComposables.SectionTitle(this.text, (Composer) composer, changed); break;
            case 6: HomeComposables.CardValue(this.text, (Composer) composer, changed); break;
            // Reached by kind 0 and by any kind but 1, 5 or 6.
            default: HomeComposables.CardCaption(this.text, (Composer) composer, changed);
        }
        return UnitValue.INSTANCE;
    }
}
