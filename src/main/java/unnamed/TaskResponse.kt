package unnamed

import kotlinx.serialization.Serializable

/**
 * A conversation fetched by id (GET {base}/{id}): the conversation itself under "task", its
 * questions with their answers under "turns".
 */
@Serializable
data class TaskResponse(
    @JvmField val task: TaskEntry? = null,
    @JvmField val turns: List<TaskItem> = emptyList(),
)
