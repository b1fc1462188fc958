package unnamed

import kotlinx.serialization.Serializable

/**
 * One member's open balance in the workspace's shared ledger (GET …/ledger/balances?currency=):
 * the member's name and the amount in minor units of [currency]; positive is owed to the user,
 * negative is owed by the user.
 */
@Serializable
data class BalanceItem(
    @JvmField val name: String = "",
    @JvmField val amount: Long = 0,
    @JvmField val currency: String = "",
)

/** A balance, under the name the dashboard poll uses. */
typealias Balance = BalanceItem

/** The reply of GET …/ledger/balances: {"balances": [...]}. */
@Serializable
class BalancesResponse(@JvmField val balances: List<BalanceItem> = emptyList())

/** A workspace task (a to-do block), under the name the dashboard poll uses. */
typealias Task = EditorBlock

/** The reply of GET …/tasks ({"tasks": [...]}), under the name the dashboard poll uses. */
typealias TasksResponse = HomeTasks
