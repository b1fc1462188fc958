package unnamed;

/** Restart block of HomeComposables.CardCaption (kind 0) and CardHeader (kind 1): calls it again. */
public final class CaptionRestart implements na1 {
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
        int changed = ChangedFlags.updateChangedFlags(this.changed | 1);
        if (this.kind == 1) {
            HomeComposables.CardHeader(this.text, (Composer) composer, changed);
        } else {
            HomeComposables.CardCaption(this.text, (Composer) composer, changed);
        }
        return UnitValue.INSTANCE;
    }
}
