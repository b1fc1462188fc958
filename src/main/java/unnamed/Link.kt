package unnamed

import kotlinx.serialization.Serializable

/**
 * A web link of a place (its site, a map page, a review page) and its title.
 */
@Serializable
data class Link(
    @JvmField val title: String = "",
    @JvmField val url: String = "",
)
