/*
 * Keeps the width fraction and flags of one placeholderLine call so that h can draw that line
 * again.
 */
package unnamed;

/** Restart block of PlaceCategoriesKt.placeholderLine: calls it again with its width fraction. */
public final class PlaceholderLineRestart implements na1 {
    public final float fraction;
    public final int changed;

    public PlaceholderLineRestart(float fraction, int changed) {
        this.fraction = fraction;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // The saved flags, lowest bit set, replace the flags argument h receives.
        PlaceCategoriesKt.placeholderLine(this.fraction, (UiComposer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
