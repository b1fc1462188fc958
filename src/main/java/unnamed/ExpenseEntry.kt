package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A shared expense of a trip: what it was for, the amount in whole units of its currency, who paid
 * (a traveler id) and the travelers it is split among (empty: everyone). The expense list reads
 * category, amount, currency, payer and split as b, c, d, e and f.
 */
@Serializable
data class ExpenseEntry(
    @JvmField val id: String = "",
    @JvmField val category: String = "",
    @JvmField val amount: Long = 0,
    @JvmField val currency: String? = null,
    @JvmField @SerialName("paid_by") val payer: String? = null,
    @JvmField @SerialName("split_among") val splitAmong: List<String> = emptyList(),
    @JvmField val note: String? = null,
) {
    @Transient @JvmField val b: String = category
    @Transient @JvmField val c: Long = amount
    @Transient @JvmField val d: String? = currency
    @Transient @JvmField val e: String? = payer
    @Transient @JvmField val f: List<String> = splitAmong

    /** The expense as its list row and delete prompt name it: the note, or the category without one. */
    @Transient @JvmField val title: String = note?.takeIf { it.isNotBlank() } ?: category
}
