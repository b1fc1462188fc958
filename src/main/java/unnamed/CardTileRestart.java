/*
 * Keeps a view model, card, click action, changed flags and kind, and h re-calls either
 * HomeCardTile or CardEditorDialog with the same view model, card and click action.
 */
package unnamed;

/** Restart block of HomeComposables.HomeCardTile (kinds 0, 1) and CardEditorDialog (kind 2): calls it again. */
public final class CardTileRestart implements na1 {
    public final HomeViewModel viewModel;
    public final ItemSnapshot card;
    public final ClickAction onClick;
    public final int changed;
    public final int kind;

    public CardTileRestart(HomeViewModel viewModel, ItemSnapshot card, ClickAction onClick, int changed, int kind) {
        this.viewModel = viewModel;
        this.card = card;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // Flags come from the stored ones with the low bit set.
        int changed = ChangedFlags.updateChangedFlags(this.changed | 1);
        // Only kind 2 opens the editor; 0, 1 and every other value rebuild HomeCardTile.
        if (this.kind == 2) {
            HomeComposables.CardEditorDialog(this.viewModel, this.card, this.onClick, (Composer) composer, changed);
        } else {
            HomeComposables.HomeCardTile(this.viewModel, this.card, this.onClick, (Composer) composer, changed);
        }
        return UnitValue.INSTANCE;
    }
}
