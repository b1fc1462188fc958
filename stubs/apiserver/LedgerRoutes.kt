// Stand-in for the app server's ledger paths: events, expenses, categories and budgets, shared to-dos, balances, LINE import, subscribed calendars.
package apiserver

class LedgerRoutes(private val server: ApiServer) {
    private val store = server.store

    fun install() {
    }
}
