package unnamed

import kotlinx.serialization.Serializable

/**
 * A saved entry sort order, kept in the offline snapshot.
 */
@Serializable
data class QuerySortOrderData(
    @JvmField val id: String = "",
)
