/*
 * Keeps every argument of one MapScreens.drawOverlay call as a field so that h can replay the call
 * on whatever composer it is handed. The only value that changes on a replay is the flags word,
 * which is rebuilt from the stored one.
 */
package unnamed;

/** Restart block of MapScreens.drawOverlay: calls it again with its arguments. */
public final class StopCardRestarter implements na1 {
    public final PageItem entry;
    public final int index;
    public final boolean selected;
    public final ActionCallback onClick;
    public final ActionCallback onToggleLayerSelection;
    public final Action actionEffects;
    public final ActionCallback onDismiss;
    /**
     * The changed flags of the first call; h ORs in bit 0 and passes the result through
     * ChangedFlags.updateChangedFlags.
     */
    public final int changed;

    public StopCardRestarter(PageItem entry, int index, boolean selected, ActionCallback onClick,
            ActionCallback onToggleLayerSelection, Action actionEffects, ActionCallback onDismiss, int changed) {
        this.entry = entry;
        this.index = index;
        this.selected = selected;
        this.onClick = onClick;
        this.onToggleLayerSelection = onToggleLayerSelection;
        this.actionEffects = actionEffects;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // The composer arrives untyped and is cast to UiComposer, and the flags argument of h is
        // ignored in favour of the stored value.
        MapScreens.drawOverlay(this.entry, this.index, this.selected, this.onClick, this.onToggleLayerSelection,
                this.actionEffects, this.onDismiss, (UiComposer) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
