/*
 * Keeps TabGrid's content and changed flags so the composer can rerun it with the same inputs.
 */
package unnamed;

/**
 * Restart block of TravelPlannerKt.TabGrid (kind 4): calls it again with its arguments.
 */
public final class BodyLambda implements na1 {
    public final Action content;
    public final int changed;
    public final int kind;

    public BodyLambda(Action content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        // The incoming flags go unused; bit 0 is set on the saved flags before updateChangedFlags
        // passes them on.
        TravelPlannerKt.TabGrid(this.content, (UiComposer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
