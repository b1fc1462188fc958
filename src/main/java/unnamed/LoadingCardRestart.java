/*
 * Keeps one loadingCard call's changed flags for recomposition.
 */
package unnamed;

/** Restart block of PlaceCategoriesKt.loadingCard: calls it again. */
public final class LoadingCardRestart implements na1 {
    public final int changed;

    public LoadingCardRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // Sets bit 0 of those flags before updateChangedFlags; the flags argument is not read.
        PlaceCategoriesKt.loadingCard(ChangedFlags.updateChangedFlags(this.changed | 1), (UiComposer) composer);
        return UnitValue.INSTANCE;
    }
}
