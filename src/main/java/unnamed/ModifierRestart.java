/*
 * Lets the composer re-run pulsingBox when it recomposes, using the modifier captured at
 * construction.
 */
package unnamed;

/** Restart block of PlaceCategoriesKt.pulsingBox (kind 6): calls it again with its modifier. */
public final class ModifierRestart implements na1 {
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public ModifierRestart(UiModifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // The stored changed bits get their lowest bit set before updateChangedFlags turns them
        // into this call's flags.
        PlaceCategoriesKt.pulsingBox(this.modifier, (UiComposer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
