package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of GET /v1/announcements.
 */
@Serializable
data class AnnouncementListResponse(
    @JvmField val announcements: List<Announcement> = emptyList(),
)
