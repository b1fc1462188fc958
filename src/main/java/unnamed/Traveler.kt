package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A member of a trip: id, display name, avatar URL and role (owner, editor or viewer). The split
 * screens read the id as a and the name through a().
 */
@Serializable
data class Traveler(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val avatar: String? = null,
    @JvmField val role: String = "viewer",
) {
    @Transient @JvmField val a: String = id

    fun a(): String = name

    fun getName(): String = name
}
