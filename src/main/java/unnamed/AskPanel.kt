package unnamed

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope

/**
 * The ask-AI panel (萬事問 AI, 問 AI on the home screen): the conversation's questions, each a
 * TaskStatusContent row (its answer and sources with 複製回答, 重試 on a failed one), over the
 * question input (ImportContentLambda 0: the field and 送出). A question is a turn of a
 * conversation of the server's ask tasks under [BASE] (SubmitTurnCoroutine); the conversation is
 * kept by the view model, so a question goes on while its page is left.
 */
class AskPanel {
    @JvmField val conversationId = StateFactory.create(null as Any?)
    @JvmField val response = StateFactory.create(null as Any?)
    @JvmField val draft = StateFactory.create("" as Any?)
    @JvmField val error = StateFactory.create(null as Any?)
    @JvmField val session = StateFactory.create(null as Any?)
    @JvmField val expanded = StateFactory.create(false as Any?)
    @JvmField val mode = StateFactory.create("" as Any?)
    @JvmField val available = StateFactory.create(true as Any?)
    @JvmField val loading = StateFactory.create(false as Any?)
    @JvmField val turns = StateFactory.create(emptyList<TaskEntry>() as Any?)
    @JvmField val retried = StateFactory.create(null as Any?)
    @JvmField val count = IntStateHolder(0)

    companion object {
        const val BASE = "/v1/tasks"

        @JvmStatic
        fun show(vm: WorkspaceViewModel, composer: Composer) {
            val panel = vm.askPanel
            val scope = UiCoroutineScope.of(vm.viewModelScope)
            val clipboard = composer.consume(ClipboardLocals.LOCAL_CLIPBOARD) as ClipboardHost
            val context = (composer as standin.ComposerCore).context()
            val links = UriHandler { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
            val items = (panel.response.value as TaskResponse?)?.turns.orEmpty()
            val busy = panel.loading.value == true
            val row = TaskStatusContent(items, clipboard, false, panel.conversationId, busy, panel.mode, scope, panel.session, vm, BASE,
                panel.response, panel.loading, links, panel.turns, panel.draft, panel.error, panel.retried, panel.count)
            for (index in items.indices) row.invoke(null, index, composer, 0)
            ImportContentLambda(false, panel.conversationId, panel.response, panel.draft, panel.error, panel.session, panel.expanded,
                emptyList<Any>(), panel.mode, busy, panel.available, scope, vm, BASE, panel.turns, panel.loading, panel.count, 0)
                .invoke(composer, 0)
        }
    }
}
