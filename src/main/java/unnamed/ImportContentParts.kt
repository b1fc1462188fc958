package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Pieces of ImportContentLambda: the ask panel's input (cases 0 and 1) and the one-time-code QR
// scan and import screen (the default case).

/** Picks a quick-pick chip (kind 0): its key becomes the query's mode. */
class OptionSelectLambda(@JvmField val key: String, @JvmField val query: MutableState<Any?>, @JvmField val kind: Int) : ActionCallback {
    override fun invoke(): Any? {
        query.value = key
        return UnitValue.INSTANCE
    }
}

/**
 * Starts a new conversation after one has ended (kind 1): forgets the conversation id, the shown
 * answer, the draft, the error and the pending turn, and closes the expanded view.
 */
class ConversationResetLambda(
    @JvmField val conversationId: MutableState<Any?>,
    @JvmField val response: MutableState<Any?>,
    @JvmField val draft: MutableState<Any?>,
    @JvmField val error: MutableState<Any?>,
    @JvmField val pending: MutableState<Any?>,
    @JvmField val expanded: MutableState<Any?>,
    @JvmField val kind: Int,
) : ActionCallback {
    override fun invoke(): Any? {
        conversationId.value = null
        response.value = null
        draft.value = ""
        error.value = null
        pending.value = null
        expanded.value = false
        return UnitValue.INSTANCE
    }
}

/** The question field's placeholder (kind 2): what to type, or that asking is not possible now. */
class PlaceholderLambda(@JvmField val available: MutableState<Any?>, @JvmField val kind: Int) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        VaultLayout.text(p1 as pb1, if (available.value == true) "想問什麼？" else "目前無法提問")
        return UnitValue.INSTANCE
    }
}

/**
 * The ask panel's send button: posts the typed question as a new turn of the conversation (made
 * first when there is none yet) under baseUrl, then shows the answer (SubmitTurnCoroutine).
 */
class SendMessageLambda(
    @JvmField val busy: Boolean,
    @JvmField val scope: CoroutineScope2,
    @JvmField val draft: MutableState<Any?>,
    @JvmField val available: MutableState<Any?>,
    @JvmField val loading: MutableState<Any?>,
    @JvmField val viewModel: WorkspaceViewModel,
    @JvmField val baseUrl: String,
    @JvmField val conversationId: MutableState<Any?>,
    @JvmField val mode: MutableState<Any?>,
    @JvmField val turns: MutableState<Any?>,
    @JvmField val pending: MutableState<Any?>,
    @JvmField val response: MutableState<Any?>,
    @JvmField val error: MutableState<Any?>,
    @JvmField val count: IntStateHolder,
) : ActionCallback {
    override fun invoke(): Any? {
        val question = (draft.value as String).trim()
        if (busy || available.value != true || loading.value == true || question.isEmpty()) return UnitValue.INSTANCE
        loading.value = true
        error.value = null
        submitTurn(scope, viewModel, baseUrl, question, conversationId, mode, turns, pending, draft, response, error, loading, count)
        return UnitValue.INSTANCE
    }
}

/**
 * Posts question as a turn of the conversation (made first when there is none yet) under baseUrl and
 * shows the answer (SubmitTurnCoroutine), in scope: the send button's and 重試's work.
 */
@Suppress("UNCHECKED_CAST")
fun submitTurn(
    scope: CoroutineScope2, viewModel: WorkspaceViewModel, baseUrl: String, question: String, conversationId: MutableState<Any?>,
    mode: MutableState<Any?>, turns: MutableState<Any?>, pending: MutableState<Any?>, draft: MutableState<Any?>,
    response: MutableState<Any?>, error: MutableState<Any?>, loading: MutableState<Any?>, count: androidx.compose.runtime.MutableIntState,
) {
    (scope as CoroutineScope).launch {
        SubmitTurnCoroutine(
            viewModel as HomeViewModel, baseUrl, question,
            conversationId as androidx.compose.runtime.MutableState<String?>,
            mode as androidx.compose.runtime.State<String>,
            turns as androidx.compose.runtime.MutableState<List<TaskEntry>>,
            pending as androidx.compose.runtime.MutableState<Pair2<String, String>?>,
            draft as androidx.compose.runtime.MutableState<String>,
            response as androidx.compose.runtime.MutableState<TaskResponse?>,
            error as androidx.compose.runtime.MutableState<String?>,
            loading as androidx.compose.runtime.MutableState<Boolean>,
            count,
        ).invoke()
    }
}

/**
 * What a scanned or pasted QR text does on the import screen: an otpauth-migration:// page (a
 * Google Authenticator export) is added to the scanned pages, and pageCount becomes the export's
 * page count, and message says which of its accounts were refused; an otpauth:// account is
 * handed to onResult when the screen scans for one site, else it becomes the found account.
 * Anything else, or the parser's reason for refusing it, says so in message.
 */
object OtpScanHandler {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun handle(text: String, singleSite: Boolean, onResult: ValueCallback, pages: ObservableList<Any?>, message: MutableState<Any?>,
        pageCount: MutableState<Any?>, found: MutableState<Any?>) {
        val value = text.trim()
        try {
            when {
                value.startsWith("otpauth-migration://", ignoreCase = true) -> {
                    if (singleSite) {
                        message.value = "這是匯出帳戶的 QR，請掃網站給的 QR code"
                        return
                    }
                    val page = OtpAuthParser.parseMigrationUri(value)
                    val list = pages as MutableList<Any?>
                    if (list.none { (it as MigrationBatch).batchIndex == page.batchIndex }) list.add(page)
                    pageCount.value = maxOf(page.batchSize, 1)
                    message.value = page.rejected.joinToString("\n")
                }
                value.startsWith("otpauth://", ignoreCase = true) -> {
                    val otp = OtpAuthParser.parseOtpAuthUri(value)
                    message.value = ""
                    if (singleSite) onResult.invoke(otp.toUri()) else found.value = otp
                }
                else -> message.value = "這不是驗證碼的 QR code"
            }
        } catch (e: Exception) {
            // The parser refuses with its reason (require, check); anything else is a broken code.
            message.value = if (e is IllegalArgumentException || e is IllegalStateException) e.message else "QR code 格式不正確"
        }
    }
}

/** The scanner's result callback: each decoded QR text goes through OtpScanHandler. */
class ScanResultLambda(
    @JvmField val scope: CoroutineScope2,
    @JvmField val singleSite: Boolean,
    @JvmField val onResult: ValueCallback,
    @JvmField val pages: ObservableList<Any?>,
    @JvmField val message: MutableState<Any?>,
    @JvmField val pageCount: MutableState<Any?>,
    @JvmField val found: MutableState<Any?>,
) : ValueCallback {
    override fun invoke(p1: Any?): Any? {
        OtpScanHandler.handle(p1 as String, singleSite, onResult, pages, message, pageCount, found)
        return UnitValue.INSTANCE
    }
}

/** The manual field's trailing 讀取 button: handles the pasted link like a scanned one, then clears the field. */
class TrailingActionLambda(
    @JvmField val onResult: ValueCallback,
    @JvmField val input: MutableState<Any?>,
    @JvmField val message: MutableState<Any?>,
    @JvmField val pageCount: MutableState<Any?>,
    @JvmField val found: MutableState<Any?>,
    @JvmField val pages: ObservableList<Any?>,
    @JvmField val singleSite: Boolean,
) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val text = input.value as String
        sw5.d(x91 {
            if (text.isNotBlank()) {
                OtpScanHandler.handle(text, singleSite, onResult, pages, message, pageCount, found)
                input.value = ""
            }
            UnitValue.INSTANCE
        }, null, text.isNotBlank(), null, null, null, sd0(ComposableLambdaRouter(22), false, 1935214400), p1 as pb1, 0, 0)
        return UnitValue.INSTANCE
    }
}

/** A secret as the import compares it with the vault's (the fingerprint of existingKeys). */
object KeyEncoding {
    @JvmStatic
    fun encode(secret: ByteArray): String = VaultCrypto.fingerprint(secret)
}

/** A launcher button: kind 2 asks for the camera permission, kind 3 picks a QR image. */
class LaunchLambda(@JvmField val launcher: LauncherHandle, @JvmField val kind: Int) : ActionCallback {
    override fun invoke(): Any? {
        launcher.a(if (kind == 2) "android.permission.CAMERA" else "image/*")
        return UnitValue.INSTANCE
    }
}

/** The import screen's fixed labels: the first-commit label lambdas. */
object ScanContent {
    @JvmField val PERMISSION_BUTTON: sd0 = sd0(ComposableLambdaRouter(20), false, -1118633214)
    @JvmField val IMAGE_BUTTON: sd0 = sd0(ComposableLambdaRouter(21), false, 1526410633)
    @JvmField val INPUT_LABEL: sd0 = sd0(NoteActionHandler(12), false, 804173522)
    @JvmField val IMPORT_BUTTON: sd0 = sd0(ComposableLambdaRouter(23), false, -317405935)
}

/**
 * Imports one-time-code accounts into the first vault the user may write to (PasswordResetCoroutine's
 * item import): kind 3 the scanned export's accounts, kind 4 the one found account. importing is
 * set meanwhile; onDone runs after the summary toast.
 */
class ImportAccountsLambda(
    @JvmField val accounts: Any,
    @JvmField val repository: VaultRepository,
    @JvmField val scope: CoroutineScope2,
    @JvmField val importing: MutableState<Any?>,
    @JvmField val context: Context,
    @JvmField val onDone: ActionCallback,
    @JvmField val kind: Int,
) : ActionCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (importing.value == true) return UnitValue.INSTANCE
        val member = repository.findAvailableMember()
        if (member == null) {
            Toast.makeText(context, "沒有可以寫入的保險箱", Toast.LENGTH_SHORT).show()
            return UnitValue.INSTANCE
        }
        val items: List<Otp> = if (kind == 4) listOf(accounts as Otp) else ArrayList(accounts as List<Otp>)
        importing.value = true
        val scope = scope as CoroutineScope
        scope.launch {
            try {
                PasswordResetCoroutine(items, context, ClickAction { onDone.invoke() }, repository, member,
                    importing as MutableState<Boolean>).invoke(scope)
            } catch (e: Exception) {
                importing.value = false
                Toast.makeText(context, e.message ?: "匯入失敗", Toast.LENGTH_SHORT).show()
            }
        }
        return UnitValue.INSTANCE
    }
}
