package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The settings of one home card (its config): what it shows and how. Amounts are minor units. Some screens (and the
 * home-screen widget) read a setting under a second name: noteText and subtitle for text, name for title, source and
 * noteMode for type, iconType, backgroundType and theme for style, imageMode for photoLayout, photoUri,
 * backgroundPhoto and image for photo, saved for amount, target for targetAmount, anniversaryDate and countdownDate
 * for the two dates, dayCount and upcomingDays for daysAhead, itemCount for maxItems, budgetLimit for budget.
 */
@Serializable
data class EntryRecord(
    /** What the card lists: "tasks" or "note" for the note card. */
    @JvmField val type: String = "",
    @JvmField val emoji: String = "",
    /** "photo" for a photo background, else the color theme (lavender, pink, sand, plain; mint by default). */
    @JvmField val style: String = "",
    /** "icon" keeps the plain layout even with a photo. */
    @JvmField @SerialName("photo_layout") val photoLayout: String = "",
    /** The uploaded photo of a photo card. */
    @JvmField val photo: PhotoRef? = null,
    @JvmField val amount: Long = 0L,
    /** expense, income, net or custom. */
    @JvmField @SerialName("budget_mode") val budgetMode: String = "expense",
    @JvmField val currency: String = "",
    @JvmField val budget: Long = 0L,
    @JvmField val text: String = "",
    @JvmField val title: String = "",
    @JvmField @SerialName("event_name") val eventName: String = "",
    @JvmField @SerialName("start_date") val startDate: String = "",
    @JvmField @SerialName("target_date") val targetDate: String = "",
    @JvmField @SerialName("days_ahead") val daysAhead: Int = 7,
    @JvmField @SerialName("max_items") val maxItems: Int = 3,
    @JvmField @SerialName("target_amount") val targetAmount: Long = 0L,
) {
    @Transient @JvmField val noteText: String = text
    @Transient @JvmField val source: String = type
    @Transient @JvmField val iconType: String = style
    @Transient @JvmField val backgroundType: String = style
    @Transient @JvmField val backgroundPhoto: PhotoRef? = photo
    @Transient @JvmField val photoUri: PhotoRef? = photo
    @Transient @JvmField val anniversaryDate: String = startDate
    @Transient @JvmField val countdownDate: String = targetDate
    @Transient @JvmField val dayCount: Int = daysAhead
    @Transient @JvmField val itemCount: Int = maxItems
    @Transient @JvmField val budgetLimit: Long = budget
    @Transient @JvmField val subtitle: String = text
    @Transient @JvmField val name: String = title
    @Transient @JvmField val noteMode: String = type
    @Transient @JvmField val theme: String = style
    @Transient @JvmField val imageMode: String = photoLayout
    @Transient @JvmField val image: PhotoRef? = photo
    @Transient @JvmField val saved: Long = amount
    @Transient @JvmField val target: Long = targetAmount
    @Transient @JvmField val upcomingDays: Int = daysAhead

    companion object {
        /**
         * A copy with some settings replaced. Bits 5 to 16 of mask stand for the twelve values in order (amount,
         * budgetMode, currency, budget, text, title, eventName, startDate, targetDate, daysAhead, maxItems,
         * targetAmount); a set bit keeps the record's own value, a clear bit takes the one passed.
         */
        @JvmStatic
        fun copy(
            record: EntryRecord, amount: Long, budgetMode: String?, currency: String?, budget: Long, text: String?,
            title: String?, eventName: String?, startDate: String?, targetDate: String?, daysAhead: Int, maxItems: Int,
            targetAmount: Long, mask: Int,
        ): EntryRecord {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return record.copy(
                amount = if (keep(5)) record.amount else amount,
                budgetMode = if (keep(6)) record.budgetMode else budgetMode ?: "",
                currency = if (keep(7)) record.currency else currency ?: "",
                budget = if (keep(8)) record.budget else budget,
                text = if (keep(9)) record.text else text ?: "",
                title = if (keep(10)) record.title else title ?: "",
                eventName = if (keep(11)) record.eventName else eventName ?: "",
                startDate = if (keep(12)) record.startDate else startDate ?: "",
                targetDate = if (keep(13)) record.targetDate else targetDate ?: "",
                daysAhead = if (keep(14)) record.daysAhead else daysAhead,
                maxItems = if (keep(15)) record.maxItems else maxItems,
                targetAmount = if (keep(16)) record.targetAmount else targetAmount,
            )
        }

        @JvmStatic
        fun copyWith(
            record: EntryRecord, amount: Long, budgetMode: String?, currency: String?, budget: Long, text: String?,
            title: String?, eventName: String?, startDate: String?, targetDate: String?, daysAhead: Int, maxItems: Int,
            targetAmount: Long, mask: Int,
        ): EntryRecord = copy(record, amount, budgetMode, currency, budget, text, title, eventName, startDate,
            targetDate, daysAhead, maxItems, targetAmount, mask)
    }
}
