/*
 * Keeps the dismiss and pick callbacks of one AddCardDialog call so h can draw the dialog again
 * with a new composer.
 */
package unnamed;

/** Restart block of HomeComposables.AddCardDialog: calls it again. */
public final class AddCardDialogRestart implements na1 {
    public final ClickAction onDismiss;
    public final ComposableRowLambda onPick;
    public final int changed;
    public final int kind;

    public AddCardDialogRestart(ClickAction onDismiss, ComposableRowLambda onPick, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // The flags come from changed with its lowest bit set, through
        // ChangedFlags.updateChangedFlags; h ignores its own flags argument.
        HomeComposables.AddCardDialog(this.onDismiss, this.onPick, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
