package unnamed

import androidx.compose.runtime.MutableIntState

/**
 * 重試 on a failed ask-AI question: posts the question again into its conversation
 * ([SubmitTurnCoroutine], which reuses the pending turn id of the same question), with the
 * conversation's states in the order the row hands them over; [loading] is set while it runs.
 * Nothing happens while a question is already being sent ([busy]).
 */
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
        submitTurn(scope, viewModel, baseUrl, turn.question, conversationId, mode, turns, session, draft, response, error, loading, count)
        return UnitValue.INSTANCE
    }
}
