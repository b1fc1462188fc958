/*
 * Static forwarders from the card list's names to HomeComposables, each passing its arguments
 * straight through. Methods that take a WorkspaceViewModel cast it down to HomeViewModel first, so
 * the running view model must be one. anniversaryCard and countdownCard take no view model and
 * draw from the entry alone.
 */
package unnamed;

/**
 * The home cards under the names the card list calls them by; the running view model is a HomeViewModel, and
 * HomeComposables draws each card.
 */
public final class SummaryCards {
    /**
     * Only the static methods are used, so no instance is ever made.
     */
    private SummaryCards() {
    }

    public static void budgetCard(WorkspaceViewModel viewModel, EntryRecord entry, Composer composer, int changed) {
        // The cast throws ClassCastException when the view model is not a HomeViewModel; the same
        // holds for every method here that takes one.
        HomeComposables.BudgetCard((HomeViewModel) viewModel, entry, composer, changed);
    }

    public static void anniversaryCard(EntryRecord entry, Composer composer, int changed) {
        HomeComposables.AnniversaryCard(entry, composer, changed);
    }

    /**
     * The streak card is drawn from the view model alone, with no entry.
     */
    public static void streakCard(WorkspaceViewModel viewModel, Composer composer, int changed) {
        HomeComposables.StreakCard((HomeViewModel) viewModel, composer, changed);
    }

    public static void goalCard(WorkspaceViewModel viewModel, EntryRecord entry, Composer composer, int changed) {
        // Two names differ from their targets: goalCard draws SavingsGoalCard and noteCard draws
        // TasksOrNoteCard.
        HomeComposables.SavingsGoalCard((HomeViewModel) viewModel, entry, composer, changed);
    }

    public static void noteCard(WorkspaceViewModel viewModel, EntryRecord entry, Composer composer, int changed) {
        HomeComposables.TasksOrNoteCard((HomeViewModel) viewModel, entry, composer, changed);
    }

    public static void weekCard(WorkspaceViewModel viewModel, EntryRecord entry, Composer composer, int changed) {
        HomeComposables.WeekCard((HomeViewModel) viewModel, entry, composer, changed);
    }

    public static void upcomingCard(WorkspaceViewModel viewModel, EntryRecord entry, Composer composer, int changed) {
        HomeComposables.UpcomingCard((HomeViewModel) viewModel, entry, composer, changed);
    }

    public static void countdownCard(EntryRecord entry, Composer composer, int changed) {
        HomeComposables.CountdownCard(entry, composer, changed);
    }
}
