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
        androidx.compose.runtime.derivedStateOf { MonthSummary.of(expenses, getCurrency()) }

    /** After a save: the home screen's refresh effect runs again, reloading today's events, spending and open to-dos. */
    fun refreshSummary() {
        refreshCount.value += 1
    }

    // records (the workspace's entries as a list) moved to WorkspaceViewModel: the history screen reads them there too (LN)
}
