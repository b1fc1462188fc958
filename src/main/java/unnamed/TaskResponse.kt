package unnamed

import kotlinx.serialization.Serializable

/**
 * A conversation fetched by id (GET {base}/{id}): the conversation itself under "task".
 */
@Serializable
data class TaskResponse(
    @JvmField val task: TaskEntry? = null,
)
