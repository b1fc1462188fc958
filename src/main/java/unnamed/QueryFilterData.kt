package unnamed

import kotlinx.serialization.Serializable

/**
 * A saved entry filter, kept in the offline snapshot.
 */
@Serializable
data class QueryFilterData(
    @JvmField val id: String = "",
)
