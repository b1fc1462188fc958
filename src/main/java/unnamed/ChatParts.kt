package unnamed

import android.content.ClipData
import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// The records history's pieces (ChatHistoryUi): its actions, restart blocks and content lambdas.

internal fun say(composer: Any?, text: String) = VaultLayout.text(composer as pb1, text)

internal fun press(composer: Any?, label: String, onClick: () -> Unit) =
    MaterialWidgets.button(composer, MaterialWidgets.PLAIN, ActionCallback { onClick(); UnitValue.INSTANCE }, null, true, label)

private fun textField(composer: Any?, state: MutableState<Any?>, label: Any) =
    MaterialWidgets.textField(composer, state.value, Action { state.value = it; UnitValue.INSTANCE }, null, true, false,
        label, null, null, null, true, 1, false)

/** Runs [call] on the view model's scope; a failure is shown, cancellation passes. */
internal fun WorkspaceViewModel.launchReportingErrors(call: suspend () -> Unit) {
    viewModelScope.launch {
        try {
            call()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            setErrorMessage(e.message)
        }
    }
}

/** The set with [id] added, or taken out when it is in. */
private fun toggled(selection: Any?, id: String): Set<String> {
    @Suppress("UNCHECKED_CAST")
    val current = (selection as Set<String>?) ?: emptySet()
    return if (current.contains(id)) current - id else current + id
}

/**
 * The records list: one bubble per record, oldest first. A long press opens the record's menu,
 * the suggestion chip opens its suggestions; in selection mode a tap ticks the record.
 */
class RecordListContent(
    @JvmField val vm: WorkspaceViewModel,
    @JvmField val openRecord: MutableState<Any?>,
    @JvmField val detailTarget: MutableState<Any?>,
    @JvmField val selectedIds: MutableState<Any?>,
    @JvmField val kind: Int,
) : ComposableRowLambda {
    override fun invoke(scope: Any?): Any {
        for (item in vm.records.toList()) {
            val record = item as ItemData
            LazyListScope.d(scope as LazyListScope, record.id, { _: Any?, composer: Any?, _: Any? ->
                val selection = selectedIds.value as Set<*>?
                ChatHistoryUi.MessageBubble(vm, record, record.id == vm.latestRecordKey.value,
                    ActionCallback { openRecord.value = record; UnitValue.INSTANCE },
                    ActionCallback { detailTarget.value = record; UnitValue.INSTANCE },
                    selection != null, selection?.contains(record.id) == true,
                    ActionCallback { selectedIds.value = toggled(selectedIds.value, record.id); UnitValue.INSTANCE },
                    composer as Composer, 0)
                UnitValue.INSTANCE
            }, 0)
        }
        return UnitValue.INSTANCE
    }
}

/** A bubble's long press: ticks the record in selection mode, else opens its menu. */
class BubbleLongPress(
    @JvmField val haptics: Any?,
    @JvmField val selectionMode: Boolean,
    @JvmField val onToggleSelection: ActionCallback,
    @JvmField val onLongPress: ActionCallback,
) : ActionCallback {
    override fun invoke(): Any? = if (selectionMode) onToggleSelection.invoke() else onLongPress.invoke()
}

/** A bubble's tap: ticks the record in selection mode. */
class BubbleTap(
    @JvmField val selectionMode: Boolean,
    @JvmField val onToggleSelection: ActionCallback,
    @JvmField val kind: Int,
) : ActionCallback {
    override fun invoke(): Any? = if (selectionMode) onToggleSelection.invoke() else UnitValue.INSTANCE
}

/**
 * A bubble's content: the tick in selection mode, the record's text and time, and the chip with
 * its number of suggestions (it opens them).
 */
class BubbleContent(
    @JvmField val alpha: Any?,
    @JvmField val selectionMode: Boolean,
    @JvmField val item: ItemData,
    @JvmField val vm: WorkspaceViewModel,
    @JvmField val textColor: Long,
    @JvmField val selected: Boolean,
    @JvmField val mine: Boolean,
    @JvmField val onContentAction: ActionCallback,
) : ComposableFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val tick = if (!selectionMode) "" else if (selected) "☑ " else "☐ "
        say(composer, tick + item.text)
        if (item.attachments.isNotEmpty()) AttachmentUiKt.renderImageAttachments(vm, item.attachments, composer as Composer, 0)
        say(composer, DateText.time(item.date))
        if (item.items.isNotEmpty() && !selectionMode) {
            ChatHistoryUi.SuggestionCount(item.items.size, onContentAction, composer as Composer, 0)
        }
        return UnitValue.INSTANCE
    }
}

/** Restart block of ChatHistoryUi.MessageBubble. */
class BubbleRestart(
    @JvmField val vm: WorkspaceViewModel,
    @JvmField val item: ItemData,
    @JvmField val highlighted: Boolean,
    @JvmField val onLongPress: ActionCallback,
    @JvmField val onContentAction: ActionCallback,
    @JvmField val selectionMode: Boolean,
    @JvmField val selected: Boolean,
    @JvmField val onToggleSelection: ActionCallback,
    @JvmField val changed: Int,
) : na1 {
    override fun h(composer: Any?, flags: Any?): Any {
        ChatHistoryUi.MessageBubble(vm, item, highlighted, onLongPress, onContentAction, selectionMode, selected, onToggleSelection,
            composer as Composer, ChangedFlags.updateChangedFlags(changed or 1))
        return UnitValue.INSTANCE
    }
}

/**
 * 分類 of the selection bar: opens the rooms, each named as its chip is (the room shown left out); the
 * room picked gets the selected records (PATCH …/entries/{id} {"channel_id"}), the list is loaded
 * again (the moved records leave the room shown) and the selection ends.
 */
class RecordDetailAction(
    @JvmField val vm: WorkspaceViewModel,
    @JvmField val selectedIds: MutableState<Any?>,
    @JvmField val kind: Int,
) : ActionCallback {
    @Suppress("UNCHECKED_CAST")
    private val picking = StateFactory.create(false) as MutableState<Any?>

    override fun invoke(): Any {
        picking.value = true
        return UnitValue.INSTANCE
    }

    /** The rooms to move the selection to, while 分類 has them open. */
    fun rooms(composer: Composer) {
        if (picking.value != true) return
        CommonUi.bottomSheet(ActionCallback { picking.value = false; UnitValue.INSTANCE }, ComposableFunction { _, c, _ ->
            say(c, "移到聊天室")
            for (room in vm.channels.toList().filter { it.id != vm.currentRoomId() }) {
                press(c, if (room.emoji.isEmpty()) room.name else room.emoji + " " + room.name) { move(room.id) }
            }
            UnitValue.INSTANCE
        }, composer, 0)
    }

    private fun move(room: String) {
        val ids = (selectedIds.value as Set<*>?)?.map { it as String } ?: return
        vm.launchReportingErrors {
            for (id in ids) {
                vm.api.request("PATCH", vm.workspacePath("/entries/$id"), JsonObject(mapOf("channel_id" to JsonPrimitive(room))))
            }
            vm.loadEntries()
            picking.value = false
            selectedIds.value = null
        }
    }
}

/** The record menu's entries: kind 0 重新命名, kind 1 選取 (starts the selection with it), kind 2 詳細; each closes the menu. */
class RecordDetailAction2(
    @JvmField val record: ItemData,
    @JvmField val openRecord: MutableState<Any?>,
    @JvmField val target: MutableState<Any?>,
    @JvmField val kind: Int,
) : ActionCallback {
    override fun invoke(): Any {
        openRecord.value = null
        target.value = if (kind == 1) setOf(record.id) else record
        return UnitValue.INSTANCE
    }
}

/** 刪除 of the batch delete: deletes the selected records (TaskRunner.deleteEntries), then closes the dialog and the selection. */
class BatchDeleteAction(
    @JvmField val vm: WorkspaceViewModel,
    @JvmField val ids: List<*>,
    @JvmField val showBatchDelete: MutableState<Any?>,
    @JvmField val selectedIds: MutableState<Any?>,
    @JvmField val kind: Int,
) : ActionCallback {
    override fun invoke(): Any {
        vm.viewModelScope.launch {
            TaskRunner().deleteEntries(ids.map { it as String }, vm) {
                showBatchDelete.value = false
                selectedIds.value = null
            }
        }
        return UnitValue.INSTANCE
    }
}

/**
 * Sheets and dialog parts of the history under one name: kind 5 renames a record (PATCH
 * …/entries/{id} {"text"}), kind 6 the 知道了 of the analysis-error dialog; kinds 7 (a room's menu:
 * 自動刪除訊息, 清空所有訊息, 刪除聊天室) and 8 (its auto-delete sheet) are ScreenLambda's bodies of those kinds.
 */
class RenameContent private constructor(
    @JvmField val kind: Int,
    @JvmField val vm: WorkspaceViewModel?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
) : ComposableFunction {
    constructor(newName: MutableState<Any?>, vm: WorkspaceViewModel, record: ItemData, renameTarget: MutableState<Any?>, kind: Int) :
        this(kind, vm, newName, record, renameTarget, null)

    constructor(vm: WorkspaceViewModel, draft: MutableState<Any?>, error: AnalysisError?, analysisError: MutableState<Any?>, kind: Int) :
        this(kind, vm, draft, error, analysisError, null)

    constructor(room: ChannelData, showPrune: MutableState<Any?>, showClear: MutableState<Any?>, showRemove: MutableState<Any?>, kind: Int) :
        this(kind, null, room, showPrune, showClear, showRemove)

    constructor(kind: Int, onDismiss: ActionCallback, vm: WorkspaceViewModel, room: ChannelData, showPrune: MutableState<Any?>) :
        this(kind, vm, onDismiss, room, showPrune, null)

    /** Kinds 7 and 8: the room menu and the auto-delete sheet (owner, label, extra, content as ScreenLambda reads them). */
    private val room: ScreenLambda? = when (kind) {
        7 -> ScreenLambda(first, second, third, fourth, 7)
        8 -> ScreenLambda(vm, second, third, first, 8)
        else -> null
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        if (room != null) return room.g(scope, composer, changed)
        when (kind) {
            5 -> {
                val newName = first as MutableState<Any?>
                val record = second as ItemData
                say(composer, "重新命名")
                textField(composer, newName, "內容")
                press(composer, "儲存") {
                    val model = vm!!
                    model.launchReportingErrors {
                        val body = JsonObject(mapOf("text" to JsonPrimitive(newName.value as String)))
                        val reply = model.api.request("PATCH", model.workspacePath("/entries/" + record.id), body)
                        if (reply.isNotBlank()) model.updateEntry(model.api.json.decodeFromString(ItemData.serializer(), reply))
                        (third as MutableState<Any?>).value = null
                    }
                }
            }
            else -> press(composer, "知道了") { (third as MutableState<Any?>).value = null }
        }
        return UnitValue.INSTANCE
    }
}

/** Sets how long a room keeps its records (PATCH …/channels/{id} {"retention_seconds"}); the server's copy replaces the room's, then onDone runs. */
fun setRetention(vm: WorkspaceViewModel, room: ChannelData, seconds: Int, onDone: ActionCallback) {
    vm.launchReportingErrors {
        val reply = vm.api.request("PATCH", vm.workspacePath("/channels/" + room.id), JsonObject(mapOf("retention_seconds" to JsonPrimitive(seconds))))
        val saved = if (reply.isBlank()) room.copy(retentionDays = seconds) else vm.api.json.decodeFromString(ChannelData.serializer(), reply)
        val index = vm.channels.indexOfFirst { it.id == saved.id }
        if (index >= 0) vm.channels[index] = saved
        onDone.invoke()
    }
}

/**
 * 編輯 of a record's suggested item: its fields (an event's title, time and place; an expense's amount,
 * category and description; a to-do's title; a note's text), labelled by the app's field labels; 儲存
 * writes them into the item, so what 加入 commits is the edited item. An event's time is HH:mm on its
 * day, blank for all day; an amount that is not above zero is not taken, nor a blank title.
 */
object ResultEditDialog {
    @JvmStatic
    fun show(changed: Int, vm: WorkspaceViewModel, record: ItemData, onDismiss: ActionCallback, composer: Composer, item: ItemKind?) {
        if (item == null) return
        val event = item.event
        val expense = item.expense
        val currency = expense?.currency?.ifEmpty { null } ?: vm.defaultCurrency()
        fun state(value: String) = composer.remember { StateFactory.create(value) } as MutableState<Any?>
        val suggested = event?.title ?: item.todo?.title ?: item.note?.text ?: ""
        val title = state(suggested)
        val time = state(if (event == null || event.allDay) "" else DateTimeFormatting.formatTime(event.dateTime))
        val place = state(event?.location ?: "")
        val amount = state(if (expense == null) "" else CurrencyFormatter.toInputText(expense.amount, currency))
        val category = state(expense?.category ?: "")
        val description = state(expense?.description ?: "")
        SemanticsHelper.dialog(onDismiss, ComposableFunction { _, c, _ ->
            if (expense == null) textField(c, title, if (item.note != null) NoteScreenContent(11) else NodeUpdater(27, 0.toByte()))
            if (event != null) {
                textField(c, time, "時間")
                textField(c, place, ComposeContentLambda(0))
            }
            if (expense != null) {
                textField(c, amount, ComposeContentLambda(1))
                for (named in vm.categories) {
                    MaterialWidgets.chip(c, named.name == category.value, ActionCallback { category.value = named.name; UnitValue.INSTANCE },
                        named.name, null, null, null, true)
                }
                textField(c, description, ComposeContentLambda(2))
            }
            press(c, "儲存") {
                val text = (title.value as String).ifBlank { suggested }
                event?.let {
                    it.title = text
                    it.location = place.value as String
                    val clock = runCatching { java.time.LocalTime.parse(time.value as String, DateTimeFormatting.TIME_FORMAT) }.getOrNull()
                    val day = DateTimeFormatting.parseZonedDateTime(it.dateTime)
                    if (clock != null && day != null) {
                        it.dateTime = DateTimeFormatting.formatIsoUtc(day.with(clock))
                        it.allDay = false
                    } else if ((time.value as String).isBlank()) it.allDay = true
                }
                expense?.let {
                    CurrencyFormatter.parseAmount(amount.value as String, currency).takeIf { minor -> minor > 0 }?.let { minor -> it.amount = minor }
                    it.category = category.value as String
                    it.description = description.value as String
                }
                item.todo?.title = text
                item.note?.text = text
                onDismiss.invoke()
            }
            press(c, "取消") { onDismiss.invoke() }
            UnitValue.INSTANCE
        }, composer, 0)
    }
}

/** Restart blocks of ChatHistoryUi.HistoryScreen (kind 5) and ScreenContent (kind 6). */
class ScopeLambda(@JvmField val vm: WorkspaceViewModel, @JvmField val changed: Int, @JvmField val kind: Int) : na1 {
    override fun h(composer: Any?, flags: Any?): Any {
        val updated = ChangedFlags.updateChangedFlags(changed or 1)
        if (kind == 5) ChatHistoryUi.HistoryScreen(vm, composer as Composer, updated) else ChatHistoryUi.ScreenContent(vm, composer as Composer, updated)
        return UnitValue.INSTANCE
    }
}

/** Restart blocks of ChatHistoryUi.CategoryList (kind 4), RoomDeleteDialogs (kind 5) and RecordDetail (kind 3). */
class ScopeLambda2 private constructor(
    @JvmField val vm: WorkspaceViewModel,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : na1 {
    constructor(vm: WorkspaceViewModel, onAddRoom: ActionCallback, onRoomLongClick: ComposableRowLambda, changed: Int, kind: Int) :
        this(vm, onAddRoom as Any?, onRoomLongClick as Any?, changed, kind)

    constructor(vm: WorkspaceViewModel, room: ChannelData, onDismiss: ActionCallback, changed: Int, kind: Int) :
        this(vm, room as Any?, onDismiss as Any?, changed, kind)

    constructor(vm: WorkspaceViewModel, record: ItemData, onDismiss: ActionCallback, changed: Int, kind: Int) :
        this(vm, record as Any?, onDismiss as Any?, changed, kind)

    override fun h(composer: Any?, flags: Any?): Any {
        val updated = ChangedFlags.updateChangedFlags(changed or 1)
        when (kind) {
            4 -> ChatHistoryUi.CategoryList(vm, first as ActionCallback, second as ComposableRowLambda, composer as Composer, updated)
            5 -> ChatHistoryUi.RoomDeleteDialogs(vm, first as ChannelData, second as ActionCallback, composer as Composer, updated)
            else -> ChatHistoryUi.RecordDetail(vm, first as ItemData, second as ActionCallback, composer as Composer, updated)
        }
        return UnitValue.INSTANCE
    }
}

/**
 * The room dialogs' confirm buttons: (…, showClear, onDismiss) 全部刪除 deletes every record of the
 * room (DELETE …/entries/{id}); (…, onDismiss, showRemove) 刪除 deletes the room (DELETE
 * …/channels/{id}, through joinChannel), its records stay without a room: the list then shows every
 * record (no room chosen). Both close the dialog and the room's menu.
 */
class ConfirmAction private constructor(
    @JvmField val vm: WorkspaceViewModel,
    @JvmField val room: ChannelData,
    @JvmField val flag: MutableState<Any?>,
    @JvmField val onDismiss: ActionCallback,
    @JvmField val clear: Boolean,
) : ActionCallback {
    constructor(vm: WorkspaceViewModel, room: ChannelData, showClear: MutableState<Any?>, onDismiss: ActionCallback) :
        this(vm, room, showClear, onDismiss, true)

    constructor(vm: WorkspaceViewModel, room: ChannelData, onDismiss: ActionCallback, showRemove: MutableState<Any?>) :
        this(vm, room, showRemove, onDismiss, false)

    override fun invoke(): Any {
        vm.launchReportingErrors {
            if (clear) {
                for (entry in vm.entries.filter { it.channelId == room.id }) {
                    vm.api.request("DELETE", vm.workspacePath("/entries/" + entry.id), null)
                    vm.entries.removeAll { it.id == entry.id }
                }
            } else {
                vm.joinChannel(room.id)
                // Its records lose their room: no room is chosen then, so the list shows every record, theirs among them.
                if (vm.channels.none { it.id == room.id }) vm.setChannelId(null)
                vm.loadEntries()
            }
            flag.value = false
            onDismiss.invoke()
        }
        return UnitValue.INSTANCE
    }
}

/** Restart block of ChatHistoryUi.SuggestionCount. */
class SuggestionLambda(@JvmField val count: Int, @JvmField val changed: Int, @JvmField val onClick: ActionCallback) : na1 {
    override fun h(composer: Any?, flags: Any?): Any {
        ChatHistoryUi.SuggestionCount(count, onClick, composer as Composer, ChangedFlags.updateChangedFlags(changed or 1))
        return UnitValue.INSTANCE
    }
}

/** The draft's first value (kind 11): an empty text state, kept per room. */
class ItemHandler(@JvmField val kind: Int) : ActionCallback {
    override fun invoke(): Any = StateFactory.create("")
}

/** Why the analysis of a sent record failed: the server's message. */
class AnalysisError(@JvmField val message: String)

/** The analysis-error dialog's text (kind 4): the error's message. */
class ItemHandler2(@JvmField val kind: Int, @JvmField val error: AnalysisError?) : ComposableFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        say(composer, error?.message ?: "")
        return UnitValue.INSTANCE
    }
}

/** 重試 of the analysis-error dialog: closes it and sends the draft again (ChatHistoryUi.submitQuery). */
class SendRetryContent(
    @JvmField val draft: MutableState<Any?>,
    @JvmField val vm: WorkspaceViewModel,
    @JvmField val attachments: ObservableList<Any?>,
    @JvmField val analysisError: MutableState<Any?>,
    @JvmField val sending: MutableState<Any?>,
) : ComposableFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        press(composer, "重試") {
            analysisError.value = null
            ChatHistoryUi.submitQuery(vm, attachments, sending, draft)
        }
        return UnitValue.INSTANCE
    }
}

/**
 * The composer's file actions: kind 4 takes the picked files (content Uris), uploads each (POST
 * …/attachments) and adds it to the draft's attachments; kind 3 is told whether the send went
 * through: sending ends, and a sent draft is cleared with its attachments.
 */
class PickerAction private constructor(
    @JvmField val kind: Int,
    @JvmField val context: Context?,
    @JvmField val vm: WorkspaceViewModel?,
    @JvmField val attachments: ObservableList<Any?>,
    @JvmField val sending: MutableState<Any?>?,
    @JvmField val draft: MutableState<Any?>?,
) : ComposableRowLambda {
    constructor(context: Context, vm: WorkspaceViewModel, attachments: ObservableList<Any?>, kind: Int) :
        this(kind, context, vm, attachments, null, null)

    constructor(attachments: ObservableList<Any?>, sending: MutableState<Any?>, draft: MutableState<Any?>, kind: Int) :
        this(kind, null, null, attachments, sending, draft)

    override fun invoke(value: Any?): Any {
        if (kind == 3) {
            sending!!.value = false
            if (value == true) {
                attachments.clear()
                draft!!.value = ""
            }
        } else {
            val uris = when (value) {
                is Uri -> listOf(value)
                is List<*> -> value.filterIsInstance<Uri>()
                else -> emptyList()
            }
            val model = vm!!
            model.launchReportingErrors {
                val resolver = context!!.contentResolver
                for (uri in uris) {
                    val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: continue
                    val name = uri.lastPathSegment ?: "file"
                    val type = resolver.getType(uri) ?: java.net.URLConnection.guessContentTypeFromName(name) ?: "application/octet-stream"
                    attachments.add(model.api.uploadFile(model.currentWorkspaceId(), name, type, bytes))
                }
            }
        }
        return UnitValue.INSTANCE
    }
}

/** A record's menu: 詳細, 重新命名, 選取, 重新分析 (TaskRunner.refileEntry: a committed record is unfiled, then read and sorted again), 複製文字 (to the clipboard) and 刪除 (asks first). */
class ItemAction2(
    @JvmField val record: ItemData,
    @JvmField val vm: WorkspaceViewModel,
    @JvmField val onOpenDetails: ActionCallback,
    @JvmField val onRename: ActionCallback,
    @JvmField val onSelect: ActionCallback,
    @JvmField val onDismiss: ActionCallback,
    @JvmField val clipboard: Any?,
    @JvmField val confirmDelete: MutableState<Any?>,
) : ComposableFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        press(composer, "詳細") { onOpenDetails.invoke() }
        press(composer, "重新命名") { onRename.invoke() }
        press(composer, "選取") { onSelect.invoke() }
        press(composer, "重新分析") {
            vm.viewModelScope.launch { TaskRunner().refileEntry(vm, record.id) }
            onDismiss.invoke()
        }
        press(composer, "複製文字") {
            (clipboard as? AndroidClipboard)?.manager?.setPrimaryClip(ClipData.newPlainText("record", record.text))
            onDismiss.invoke()
        }
        press(composer, "刪除") { confirmDelete.value = true }
        return UnitValue.INSTANCE
    }
}

/** 刪除 of a record's delete dialog: deletes it (DELETE …/entries/{id}), then closes the dialog and the menu. */
class ConfirmAction2(
    @JvmField val vm: WorkspaceViewModel,
    @JvmField val record: ItemData,
    @JvmField val onDismiss: ActionCallback,
    @JvmField val confirmDelete: MutableState<Any?>,
) : ActionCallback {
    override fun invoke(): Any {
        vm.launchReportingErrors {
            vm.api.request("DELETE", vm.workspacePath("/entries/" + record.id), null)
            vm.entries.removeAll { it.id == record.id }
            confirmDelete.value = false
            onDismiss.invoke()
        }
        return UnitValue.INSTANCE
    }
}

/** The new-room sheet (kind 0): its emoji and name; 建立 creates it (POST …/channels {"name", "emoji"}) and opens it. */
class ItemAction3(
    @JvmField val kind: Int,
    @JvmField val vm: WorkspaceViewModel,
    @JvmField val onDismiss: ActionCallback,
    @JvmField val emoji: MutableState<Any?>,
    @JvmField val name: MutableState<Any?>,
) : ComposableFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        say(composer, "新增聊天室")
        textField(composer, emoji, "表情符號")
        textField(composer, name, "名稱")
        press(composer, "建立") {
            val text = (name.value as String).trim()
            if (text.isNotEmpty()) {
                vm.launchReportingErrors {
                    val body = JsonObject(mapOf<String, JsonElement>("name" to JsonPrimitive(text), "emoji" to JsonPrimitive(emoji.value as String)))
                    val reply = vm.api.request("POST", vm.workspacePath("/channels"), body)
                    val room = vm.api.json.decodeFromString(ChannelData.serializer(), if (reply.isBlank()) "{}" else reply)
                    vm.channels.add(room)
                    vm.selectRoom(room)
                    onDismiss.invoke()
                }
            }
        }
        return UnitValue.INSTANCE
    }
}

/** Restart block of ChatHistoryUi.RecordDeleteDialog. */
class ScopeLambda4(
    @JvmField val vm: WorkspaceViewModel,
    @JvmField val record: ItemData,
    @JvmField val onDismiss: ActionCallback,
    @JvmField val onRename: ActionCallback,
    @JvmField val onSelect: ActionCallback,
    @JvmField val onOpenDetails: ActionCallback,
    @JvmField val changed: Int,
) : na1 {
    override fun h(composer: Any?, flags: Any?): Any {
        ChatHistoryUi.RecordDeleteDialog(vm, record, onDismiss, onRename, onSelect, onOpenDetails, composer as Composer,
            ChangedFlags.updateChangedFlags(changed or 1))
        return UnitValue.INSTANCE
    }
}

/** Restart block of ChatHistoryUi.MessageInput (the new-room sheet). */
class ScopeLambda5(@JvmField val vm: WorkspaceViewModel, @JvmField val onDismiss: ActionCallback, @JvmField val changed: Int, @JvmField val kind: Int) : na1 {
    override fun h(composer: Any?, flags: Any?): Any {
        ChatHistoryUi.MessageInput(vm, onDismiss, composer as Composer, ChangedFlags.updateChangedFlags(changed or 1))
        return UnitValue.INSTANCE
    }
}

/**
 * The selection bar under one name: its content (取消, the number selected, 分類, 刪除) and, with
 * the changed flags last, the restart block of ChatHistoryUi.ActionRow.
 */
class ItemAction4 private constructor(
    @JvmField val onCancel: ActionCallback,
    @JvmField val count: Int,
    @JvmField val onCategory: ActionCallback,
    @JvmField val onDelete: ActionCallback,
    @JvmField val changed: Int,
    @JvmField val restart: Boolean,
) : ComposableFunction, na1 {
    constructor(onCancel: ActionCallback, count: Int, onCategory: ActionCallback, onDelete: ActionCallback) :
        this(onCancel, count, onCategory, onDelete, 0, false)

    constructor(count: Int, onCancel: ActionCallback, onCategory: ActionCallback, onDelete: ActionCallback, changed: Int) :
        this(onCancel, count, onCategory, onDelete, changed, true)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        MaterialWidgets.row(composer, null,
            { c: Any?, _: Any? -> press(c, "取消") { onCancel.invoke() }; UnitValue.INSTANCE },
            "已選 $count 則",
            { c: Any?, _: Any? -> press(c, "分類") { onCategory.invoke() }; UnitValue.INSTANCE },
            { c: Any?, _: Any? -> press(c, "刪除") { onDelete.invoke() }; UnitValue.INSTANCE })
        return UnitValue.INSTANCE
    }

    override fun h(composer: Any?, flags: Any?): Any {
        if (restart) {
            ChatHistoryUi.ActionRow(count, onCancel, onCategory, onDelete, composer as Composer, ChangedFlags.updateChangedFlags(changed or 1))
        } else {
            invoke(null, composer, flags)
        }
        return UnitValue.INSTANCE
    }
}

/**
 * The history's input bar: the notice (if any), the attached files (📎 n), 附件 (picks files),
 * the draft field and 送出 (ChatHistoryUi.submitQuery; nothing while a send runs or when there is
 * neither text nor an attachment).
 */
class InputBarContent(
    @JvmField val attachments: ObservableList<Any?>,
    @JvmField val menuOpen: MutableState<Any?>,
    @JvmField val vm: WorkspaceViewModel,
    @JvmField val launcher: PickerResult,
    @JvmField val focusRequester: FocusRequester,
    @JvmField val draft: MutableState<Any?>,
    @JvmField val sending: MutableState<Any?>,
    @JvmField val notice: MutableState<Any?>,
    @JvmField val handledCount: MutableState<Any?>,
    @JvmField val analysisError: MutableState<Any?>,
) : ComposableFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val message = notice.value as String?
        if (!message.isNullOrEmpty()) say(composer, message)
        if (attachments.isNotEmpty()) say(composer, "📎 " + attachments.size + " 個附件")
        press(composer, "附件") { launcher.launch("*/*") }
        MaterialWidgets.textField(composer, draft.value, Action { draft.value = it; UnitValue.INSTANCE }, null, true, false,
            null, "輸入記錄…", null, null, false, 4, false)
        val busy = sending.value == true
        MaterialWidgets.button(composer, MaterialWidgets.FILLED, ActionCallback {
            if (!busy && ((draft.value as String).isNotBlank() || attachments.isNotEmpty())) ChatHistoryUi.submitQuery(vm, attachments, sending, draft)
            UnitValue.INSTANCE
        }, null, !busy, if (busy) "送出中…" else "送出")
        return UnitValue.INSTANCE
    }
}
