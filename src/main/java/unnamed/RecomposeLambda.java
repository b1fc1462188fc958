package unnamed;

/**
 * Restart blocks: re-run a composable with its arguments when its scope recomposes. Kind 1 is
 * MapIntentLauncher.renderLocationState; as k9, kind 3 the autofill activity's header (title and
 * subtitle) and kind 18 a linked text's style effect keyed on its keys (u14.b).
 */
public class RecomposeLambda implements na1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public RecomposeLambda(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 1:
                ((Integer) changedFlags).getClass();
                MapIntentLauncher.renderLocationState((Modifier2) this.first, (LocationState) this.second,
                        (AnimationSpecValue) this.third, (ComposeContext) composer,
                        ChangedFlags.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            case 3:
                ((app.weltefen.autofill.AutofillActivity) this.first).showHeader((String) this.second, (String) this.third,
                        (pb1) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            case 18:
                ((u14) this.first).b((Object[]) this.second, (z91) this.third, (pb1) composer,
                        ChangedFlags.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("RecomposeLambda kind " + this.kind);
        }
    }
}
