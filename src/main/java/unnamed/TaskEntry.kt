package unnamed

import kotlinx.serialization.Serializable

/**
 * A conversation of the ask-AI panel, as the server returns it on creation and inside a
 * timeline; turns are posted to it by id.
 */
@Serializable
data class TaskEntry(
    @JvmField val id: String = "",
)
