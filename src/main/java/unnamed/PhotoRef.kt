package unnamed

import kotlinx.serialization.Serializable

/** A photo uploaded for a home card: the id of the stored attachment. */
@Serializable
data class PhotoRef(
    @JvmField val id: String = "",
)
