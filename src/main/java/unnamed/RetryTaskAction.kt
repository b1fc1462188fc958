package unnamed

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.launch

/**
 * 重試 on a failed ask-AI question: posts the question again into its conversation
 * ([SubmitTurnCoroutine], which reuses the pending turn id of the same question), with the
 * conversation's states in the order the row hands them over; [loading] is set while it runs.
 * Nothing happens while a question is already being sent ([busy]).
 */
@Suppress("UNCHECKED_CAST")
class RetryTaskAction(
    @JvmField val turn: TaskItem,
    @JvmField val busy: Boolean,
    @JvmField val scope: CoroutineScope2,
    @JvmField val conversationId: MutableState<Any?>,
    @JvmField val mode: MutableState<Any?>,
    @JvmField val turns: MutableState<Any?>,
    @JvmField val viewModel: WorkspaceViewModel,
    @JvmField val baseUrl: String,
    @JvmField val session: MutableState<Any?>,
    @JvmField val draft: MutableState<Any?>,
    @JvmField val response: MutableState<Any?>,
    @JvmField val error: MutableState<Any?>,
    @JvmField val loading: MutableState<Any?>,
    @JvmField val retried: MutableState<Any?>,
    @JvmField val count: MutableIntState,
) : ActionCallback {
    override fun invoke(): Any {
        if (busy) return UnitValue.INSTANCE
        error.value = null
        loading.value = true
        retried.value = turn.id
        scope.launch {
            SubmitTurnCoroutine(
                viewModel as HomeViewModel, baseUrl, turn.question,
                conversationId as androidx.compose.runtime.MutableState<String?>,
                mode as androidx.compose.runtime.State<String>,
                turns as androidx.compose.runtime.MutableState<List<TaskEntry>>,
                session as androidx.compose.runtime.MutableState<Pair2<String, String>?>,
                draft as androidx.compose.runtime.MutableState<String>,
                response as androidx.compose.runtime.MutableState<TaskResponse?>,
                error as androidx.compose.runtime.MutableState<String?>,
                loading as androidx.compose.runtime.MutableState<Boolean>,
                count,
            ).invoke()
        }
        return UnitValue.INSTANCE
    }
}
