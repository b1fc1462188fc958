/*
 * Restart block for TravelPlannerKt.FailedState: when the composer calls h, it draws FailedState
 * again with the saved message and callback.
 */
package unnamed;

/**
 * Restart block of TravelPlannerKt.FailedState (kind 1): calls it again with its arguments.
 */
public final class EmptyStateLambda implements na1 {
    public final int changed;
    public final int kind;
    public final ActionCallback onAction;
    public final String message;

    public EmptyStateLambda(int changed, int kind, ActionCallback onAction, String message) {
        this.changed = changed;
        this.kind = kind;
        this.onAction = onAction;
        this.message = message;
    }

    @Override
    public final Object h(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        // The saved changed flags get their lowest bit set and pass through
        // ChangedFlags.updateChangedFlags.
        TravelPlannerKt.FailedState(this.message, this.onAction, (UiComposer) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
