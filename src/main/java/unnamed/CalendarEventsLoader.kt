/*
 * Loads the events and expenses that fall in a window around one or more months and stores them in
 * the view model's list states. The two requests run one after the other inside runCatching, so a
 * failure while loading events also skips the expenses. Cancellation is rethrown; any other
 * failure passes its message to showError.
 */
package unnamed

import java.time.LocalDate
import java.time.ZoneId

class CalendarEventsLoader(
    private val date: LocalDate,
    private val viewModel: HomeViewModel,
    private val months: Long = 1,
) {
    // Loads events and expenses from a week before the month (the first of [months] months) until a week after it (the last);
    // any failure is reported through the view model.
    suspend fun load() {
        val zone = ZoneId.systemDefault()
        val start = date.withDayOfMonth(1).minusDays(7).atStartOfDay(zone)
        // With months = 1, the window starts seven days before the month's first day and ends
        // seven days after the next month's first day, both at local midnight.
        val end = date.withDayOfMonth(1).plusMonths(months).plusDays(7).atStartOfDay(zone)
        val vm = viewModel
        runCatching {
            val events = vm.events
            val client = vm.apiClient
            val eventsRaw: String = client.request(
                "GET",
                vm.buildUrl(
                    "/events?from=" + DateFormats.formatForQuery(start) + "&to=" + DateFormats.formatForQuery(end)
                ),
                null,
            )
            // A blank body is parsed as an empty JSON object instead of failing to parse.
            val eventsResp = client.json.decodeFromString(
                EventsResponse.serializer(),
                if (eventsRaw.isBlank()) "{}" else eventsRaw,
            )
            ListStates.update(events, eventsResp.items)

            val expenses = vm.expenses
            val expenseClient = vm.apiClient
            // This request asks for at most 300 expenses.
            val expensesRaw: String = expenseClient.request(
                "GET",
                vm.buildUrl(
                    "/expenses?from=" + DateFormats.formatForQuery(start) + "&to=" + DateFormats.formatForQuery(end) + "&limit=300"
                ),
                null,
            )
            val expensesResp = expenseClient.json.decodeFromString(
                ExpenseResponse.serializer(),
                if (expensesRaw.isBlank()) "{}" else expensesRaw,
            )
            ListStates.update(expenses, expensesResp.items)
        }.exceptionOrNull()?.let { if (it is kotlinx.coroutines.CancellationException) throw it else vm.showError(it.message) }
    }
}
