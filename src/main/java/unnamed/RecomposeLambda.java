package unnamed;

/**
 * Restart blocks: re-run a composable with its arguments when its scope recomposes. Kind 1 is
 * MapIntentLauncher.renderLocationState.
 */
public final class RecomposeLambda implements na1 {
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
        ((Integer) changedFlags).getClass();
        switch (this.kind) {
            case 1:
                MapIntentLauncher.renderLocationState((Modifier2) this.first, (LocationState) this.second,
                        (AnimationSpecValue) this.third, (ComposeContext) composer,
                        ChangedFlags.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("RecomposeLambda kind " + this.kind);
        }
    }
}
