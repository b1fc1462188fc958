@file:JvmName("DateRangeStateKt")

package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonElement

/**
 * A trip as the server sends it (GET /v1/trips/{id}): its title, dates, currency and language, the
 * caller's role, the members, the generation status and the plan document (doc) that
 * [TotalsState.from] reads. version counts saved revisions of doc.
 */
@Serializable
data class DateRangeState(
    @JvmField val id: String = "",
    @JvmField val title: String = "",
    @JvmField val status: String = "ready",
    @JvmField val version: Int? = null,
    @JvmField val role: String? = null,
    @JvmField val currency: String? = null,
    @JvmField val language: String? = null,
    @JvmField val country: String? = null,
    @JvmField @SerialName("start_date") val start: String? = null,
    @JvmField @SerialName("end_date") val end: String? = null,
    @JvmField val days: List<String> = emptyList(),
    @JvmField val travelers: List<Traveler> = emptyList(),
    @JvmField @SerialName("failure_reason") val failureReason: String? = null,
    @JvmField @SerialName("doc") val body: JsonElement? = null,
    @JvmField @SerialName("plan_text") val text: String? = null,
    /** The address of the trip's cover photo, null when it has none. */
    @JvmField @SerialName("cover_url") val label: String? = null,
) {
    /** The same id, under the name the planner's effect key reads. */
    @Transient @JvmField val tripId: String = id

    /** The plan text of the last AI run. */
    @Transient @JvmField val planText: String? = text

    /** The language code the phrase list is shown in. */
    @Transient @JvmField val languageCode: String? = language

    fun getTitle(): String = title

    /** Owners and editors may change the plan; viewers only read it. */
    fun a(): Boolean = role == null || role == "owner" || role == "editor"

    /** The selection a date list goes back to when it is reset: the trip's first day, null without days. */
    @Transient @JvmField val selection: String? = days.firstOrNull()

    /** Whether the trip menu offers the cover items: the same rule as [a]. */
    fun isVisible(): Boolean = a()

    /** The same rule as [a], for the screens that ask whether the trip is editable. */
    fun isActive(): Boolean = a()

    /** Only the owner invites others. */
    fun isShareable(): Boolean = role == null || role == "owner"

    /** The destination is in mainland China, where navigation goes to the local map apps. */
    fun isEnabled(): Boolean = country.equals("CN", ignoreCase = true)

    /** The title, or a placeholder while it is blank. */
    fun displayTitle(): String = title.ifBlank { "未命名行程" }
}

/** The plan text to show: trimmed, null when there is none. */
fun planTextOf(text: String?): String? = text?.trim()?.takeIf { it.isNotEmpty() }
