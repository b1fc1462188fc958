package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A server announcement (GET /v1/announcements): level info, warning or critical; link is the action label and linkUrl what it opens.
 */
@Serializable
data class Announcement(
    @JvmField val id: String = "",
    @JvmField val title: String = "",
    @JvmField val body: String = "",
    @JvmField val level: String = "info",
    @JvmField val link: String = "",
    @JvmField @SerialName("link_url") val linkUrl: String = "",
    @JvmField val dismissible: Boolean = true,
)
