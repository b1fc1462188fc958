package unnamed;

/** Restart block of HomeComposables.SectionTitle (kind 5) and CardValue (kind 6): calls it again. */
public final class TextRestart implements na1 {
    public final int changed;
    public final int kind;
    public final String text;

    public TextRestart(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object h(Object composer, Object flags) {
        int changed = ChangedFlags.updateChangedFlags(this.changed | 1);
        if (this.kind == 5) {
            HomeComposables.SectionTitle(this.text, (Composer) composer, changed);
        } else {
            HomeComposables.CardValue(this.text, (Composer) composer, changed);
        }
        return UnitValue.INSTANCE;
    }
}
