/*
 * Keeps the view model, entry, caller's changed flags and a kind, and h re-calls the
 * HomeComposables card for that kind with the low flag bit set through
 * ChangedFlags.updateChangedFlags.
 */
package unnamed;

/** Restart block of the home cards that take the view model and an entry: calls the card of its kind again. */
public final class CardRestart implements na1 {
    public final HomeViewModel viewModel;
    public final EntryRecord entry;
    public final int changed;
    /**
     * 0 WeekCard, 1 and 2 BudgetCard, 3 and 4 UpcomingCard, 5 SavingsGoalCard; every other value
     * TasksOrNoteCard.
     */
    public final int kind;

    public CardRestart(HomeViewModel viewModel, EntryRecord entry, int changed, int kind) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int changed = ChangedFlags.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                HomeComposables.WeekCard(this.viewModel, this.entry, c, changed);
                break;
            case 1:
            case 2:
                HomeComposables.BudgetCard(this.viewModel, this.entry, c, changed);
                break;
            case 3:
            case 4:
                HomeComposables.UpcomingCard(this.viewModel, this.entry, c, changed);
                break;
            case 5:
                HomeComposables.SavingsGoalCard(this.viewModel, this.entry, c, changed);
                break;
            // Negative kinds and anything above 5 land here too, so a new card kind needs its own
            // case before this default.
            default:
                HomeComposables.TasksOrNoteCard(this.viewModel, this.entry, c, changed);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
