package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The AI's write-up of a place: a headline, a summary, the highlights and practical tips, and the
 * best time, a suggested stay, price, opening hours and how to get there. a, b and c are the
 * headline, highlights and tips as the summary card reads them.
 */
@Serializable
data class StopSchedule(
    @JvmField val headline: String? = null,
    @JvmField val summary: String? = null,
    @JvmField val highlights: List<String>? = null,
    @JvmField val tips: List<String>? = null,
    @JvmField @SerialName("best_time") val bestTime: String? = null,
    @JvmField @SerialName("suggested_stay") val suggestedStay: String? = null,
    @JvmField val price: String? = null,
    @JvmField @SerialName("opening_hours") val openingHours: String? = null,
    @JvmField val transport: String? = null,
) {
    @Transient @JvmField val a: String? = headline
    @Transient @JvmField val b: List<String>? = highlights
    @Transient @JvmField val c: List<String>? = tips
}
