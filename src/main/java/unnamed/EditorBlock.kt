package unnamed

import kotlinx.serialization.Serializable

/** A to-do of the workspace (a task block): its id and the task, with its title and whether it is done. */
@Serializable
data class EditorBlock(
    @JvmField val id: String = "",
    @JvmField val task: Task = Task(),
) {
    @Serializable
    data class Task(
        @JvmField val title: String = "",
        @JvmField val done: Boolean = false,
    )
}
