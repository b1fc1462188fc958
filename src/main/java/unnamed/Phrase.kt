package unnamed

import kotlinx.serialization.Serializable

/**
 * A phrase of a trip's phrase list: what it says in the app's language ([title]) and the words to
 * show or read out in the trip's language ([text]).
 */
@Serializable
data class Phrase(
    @JvmField val title: String = "",
    @JvmField val text: String = "",
)
