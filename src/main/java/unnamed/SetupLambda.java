/*
 * Draws the shell's snackbar slot: each composition renders the host state's messages through
 * MessageHostView, or skips the group and keeps the earlier output.
 */
package unnamed;

/**
 * The shell scaffold's snackbar slot (kind 0): shows the messages of the shell's host state.
 */
public final class SetupLambda implements Function2 {
    public final SearchFilter hostState;
    public final int kind;

    public SetupLambda(SearchFilter hostState, int kind) {
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // Low bits equal to 2 (for example flags 6, since 6 & 3 = 2) pass false as the second
        // argument, which lets the composer skip this group.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            MessageHostView.show(this.hostState, null, null, composer, 6, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
