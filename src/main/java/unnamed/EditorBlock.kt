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
        /** The member the task is assigned to (their user id), null while nobody is. */
        @JvmField @kotlinx.serialization.SerialName("assignee_id") val assigneeId: String? = null,
        /** When it is due (an ISO date or date-time), if set. */
        @JvmField @kotlinx.serialization.SerialName("due_date") val dueDate: String? = null,
    )
}
