package unnamed

import android.app.Application

/**
 * The app's view model under the name the home, trip and translator screens use. It is the class
 * of the one running WorkspaceViewModel, so that object answers to both names.
 */
class HomeViewModel(application: Application) : WorkspaceViewModel(application) {
    // ---- HC: the home screen's budget card ----
    /** This month's totals of the workspace's expenses in its currency, kept up to date with the expense list. */
    @JvmField val monthSummary: androidx.compose.runtime.State<MonthSummary> =
        androidx.compose.runtime.derivedStateOf { MonthSummary.of(expenses, currency()) }

    /** Brings [monthSummary] up to date after a save (it follows the expense list; this reads it at once). */
    fun refreshSummary() {
        monthSummary.value
    }

    // records (the workspace's entries as a list) moved to WorkspaceViewModel: the history screen reads them there too (LN)
}
