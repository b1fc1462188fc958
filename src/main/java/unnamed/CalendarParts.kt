package unnamed

import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.runtime.DisposableEffectResult
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZonedDateTime
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// The calendar screen's pieces (CalendarComposables): its effects, actions, restart blocks and content lambdas.

/** The bodies of the calendar's launched effects (HeaderEffect, MonthSyncEffect): each continues the effect's completion. */
object CalendarEffects {
    /** Loads the events and expenses around the visible month (CalendarEventsLoader); in the year view, whose months count their events, around the visible year. */
    @JvmStatic
    fun loadMonth(vm: WorkspaceViewModel, visibleMonth: MutableState<Any?>, viewMode: MutableState<Any?>, completion: Any?): Any? = runBody(completion) {
        val date = visibleMonth.value as LocalDate
        if (viewMode.value == DateUnit.Months) CalendarEventsLoader(date.withDayOfYear(1), vm as HomeViewModel, 12).load()
        else CalendarEventsLoader(date, vm as HomeViewModel).load()
    }

    /**
     * Keeps the selected date in the visible month: when the month changes, the selection moves to
     * today (if it is that month) or to the month's first day (as SuspendTask's case 3 does).
     */
    @JvmStatic
    fun syncSelection(selectedDate: MutableState<Any?>, visibleMonth: MutableState<Any?>, completion: Any?): Any? = runBody(completion) {
        val selected = selectedDate.value as LocalDate
        val month = visibleMonth.value as LocalDate
        if (selected.year != month.year || selected.monthValue != month.monthValue) {
            val today = LocalDate.now()
            selectedDate.value = if (today.year == month.year && today.monthValue == month.monthValue) today else month.withDayOfMonth(1)
        }
    }
}

/**
 * The calendar header's buttons on two states, as StateUpdateTask does them: kind 1 the next
 * period, kind 3 the previous one (the visible date and the view mode), kinds 2 and 4 a new entry
 * on the selected date (the selected date and the entry being edited).
 */
class StatePairAction(
    @JvmField val first: MutableState<Any?>,
    @JvmField val second: MutableState<Any?>,
    @JvmField val kind: Int,
) : ActionCallback {
    override fun invoke(): Any? = StateUpdateTask(first as PendingState<*>, second as PendingState<*>, kind).invoke()
}

/** 今天: shows the current period and selects today. */
class TodayAction(
    @JvmField val visibleMonth: MutableState<Any?>,
    @JvmField val selectedDate: MutableState<Any?>,
    @JvmField val viewMode: MutableState<Any?>,
    @JvmField val kind: Int,
) : ActionCallback {
    override fun invoke(): Any {
        val today = LocalDate.now()
        visibleMonth.value = today
        selectedDate.value = today
        return UnitValue.INSTANCE
    }
}

/** The header's title (it switches the view mode): the month, the year, or the twelve years shown. */
class ModeLabel(
    @JvmField val visibleMonth: MutableState<Any?>,
    @JvmField val viewMode: MutableState<Any?>,
    @JvmField val kind: Int,
) : ComposableFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val date = visibleMonth.value as LocalDate
        val label = when (viewMode.value as DateUnit) {
            DateUnit.Days -> "${date.year} 年 ${date.monthValue} 月"
            DateUnit.Months -> "${date.year} 年"
            else -> {
                val start = date.year / 12 * 12
                "$start – ${start + 11}"
            }
        }
        say(composer, label)
        return UnitValue.INSTANCE
    }
}

/**
 * The picks of the calendar's views: kind 2 a year of the twelve-year view (shows that year's
 * months), kind 3 a month of the year view (shows that month's days), kind 4 a day of the month
 * grid (selects it).
 */
class StatePairCallback(
    @JvmField val first: MutableState<Any?>,
    @JvmField val second: MutableState<Any?>,
    @JvmField val kind: Int,
) : Action {
    override fun invoke(value: Any?): Any {
        when (kind) {
            2 -> {
                first.value = (first.value as LocalDate).withYear((value as Number).toInt())
                second.value = DateUnit.Months
            }
            3 -> {
                first.value = (first.value as LocalDate).withMonth((value as Number).toInt())
                second.value = DateUnit.Days
            }
            else -> first.value = value as LocalDate
        }
        return UnitValue.INSTANCE
    }
}

/** Restart block of CalendarComposables.DayCell. */
class DayCellRestart(
    @JvmField val vm: WorkspaceViewModel,
    @JvmField val date: LocalDate,
    @JvmField val inCurrentMonth: Boolean,
    @JvmField val selected: Boolean,
    @JvmField val isToday: Boolean,
    @JvmField val weight: FractionWeightElement,
    @JvmField val onSelect: ActionCallback,
    @JvmField val changed: Int,
) : na1 {
    override fun h(composer: Any?, flags: Any?): Any {
        CalendarComposables.DayCell(vm, date, inCurrentMonth, selected, isToday, weight, onSelect, composer as ComposeContext,
            ChangedFlags.updateChangedFlags(changed or 1))
        return UnitValue.INSTANCE
    }
}

/** Orders a day's events (kind 11): all-day ones first, then by start time. */
class SortComparators(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val x = a as CalendarEvent
        val y = b as CalendarEvent
        if (x.allDay != y.allDay) return if (x.allDay) -1 else 1
        val xs = DateTimeFormatting.parseZonedDateTime(x.start)
        val ys = DateTimeFormatting.parseZonedDateTime(y.start)
        return if (xs == null || ys == null) x.start.compareTo(y.start) else xs.compareTo(ys)
    }
}

/** The day list's ＋ button (kind 1): a new entry on the day. */
class NavigationLambda(@JvmField val kind: Int, @JvmField val onClick: ActionCallback) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        MaterialWidgets.iconButton(composer, onClick, null, true, "新增")
        return UnitValue.INSTANCE
    }
}

/**
 * A day's events (a tap opens the editor) and expenses (a tap opens the expense), or a line saying there are none;
 * 新增一筆 opens the expense dialog on a new spending of the day (at noon).
 */
class DayDetailContent(
    @JvmField val entries: List<*>,
    @JvmField val budgets: List<*>,
    @JvmField val onAdd: ActionCallback,
    @JvmField val onEditEntry: Action,
    @JvmField val vm: WorkspaceViewModel,
    @JvmField val onEditBudget: Action,
    @JvmField val date: LocalDate,
) : ComposableFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        press(composer, "新增一筆") {
            onEditBudget.invoke(ExpenseDto(direction = "expense", currency = vm.getCurrency(),
                spentAt = DateTimeFormatting.formatIsoUtc(date.atTime(12, 0).atZone(java.time.ZoneId.systemDefault()))))
        }
        if (entries.isEmpty() && budgets.isEmpty()) {
            say(composer, "這天沒有行程或收支")
        }
        for (item in entries) {
            val event = item as CalendarEvent
            val time = if (event.allDay) "整天" else DateTimeFormatting.formatTime(event.start)
            press(composer, "$time  ${event.title}") { onEditEntry.invoke(event) }
        }
        for (item in budgets) {
            val expense = item as ExpenseDto
            CalendarComposables.BudgetItem(vm, expense, ActionCallback { onEditBudget.invoke(expense); UnitValue.INSTANCE },
                composer as ComposeContext, 0)
        }
        return UnitValue.INSTANCE
    }
}

/** Restart block of CalendarComposables.DayDetail. */
class DayDetailRestart(
    @JvmField val vm: WorkspaceViewModel,
    @JvmField val date: LocalDate,
    @JvmField val onEditEntry: Action,
    @JvmField val onEditBudget: Action,
    @JvmField val onAdd: ActionCallback,
    @JvmField val changed: Int,
) : na1 {
    override fun h(composer: Any?, flags: Any?): Any {
        CalendarComposables.DayDetail(vm, date, onEditEntry, onEditBudget, onAdd, composer as ComposeContext,
            ChangedFlags.updateChangedFlags(changed or 1))
        return UnitValue.INSTANCE
    }
}

/**
 * The event editor: title, all day, location and notes, the start and end (a tap picks the date, then the time); 儲存 creates the event
 * (POST …/events) or saves it (PATCH …/events/{id}), 刪除 deletes it, 取消 closes the editor.
 */
class EntryEditorContent(
    @JvmField val isNew: Boolean,
    @JvmField val vm: WorkspaceViewModel,
    @JvmField val entry: CalendarEvent,
    @JvmField val onBack: ActionCallback,
    @JvmField val title: MutableState<Any?>,
    @JvmField val start: MutableState<Any?>,
    @JvmField val end: MutableState<Any?>,
    @JvmField val allDay: MutableState<Any?>,
    @JvmField val location: MutableState<Any?>,
    @JvmField val notes: MutableState<Any?>,
) : ComposableFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        say(composer, if (isNew) "新增行程" else "編輯行程")
        field(composer, title, "標題")
        MaterialWidgets.toggle(composer, MaterialWidgets.SWITCH, allDay.value as Boolean,
            Action { allDay.value = it; UnitValue.INSTANCE }, null, true)
        say(composer, "整天")
        val context = (composer as pb1).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext) as Context
        press(composer, "開始 " + shown(start.value as ZonedDateTime?)) { pick(context, start) }
        press(composer, "結束 " + shown(end.value as ZonedDateTime?)) { pick(context, end) }
        field(composer, location, "地點")
        field(composer, notes, "備註")
        press(composer, "儲存") { save() }
        if (!isNew) press(composer, "刪除") { delete() }
        press(composer, "取消") { onBack.invoke() }
        return UnitValue.INSTANCE
    }

    private fun field(composer: Any?, state: MutableState<Any?>, label: String) =
        MaterialWidgets.textField(composer, state.value, Action { state.value = it; UnitValue.INSTANCE }, null, true, false,
            label, null, null, null, true, 1, false)

    private fun shown(time: ZonedDateTime?): String {
        if (time == null) return ""
        val day = DateTimeFormatting.formatDateWithWeekday(time.toLocalDate())
        return if (allDay.value as Boolean) day else day + " " + time.format(DateTimeFormatting.TIME_FORMAT)
    }

    /** The date picker (ActionTask kind 9) and then, unless the event is all day, the time picker on the picked date. */
    private fun pick(context: Context, state: MutableState<Any?>) {
        val time = state.value as ZonedDateTime? ?: ZonedDateTime.now()
        ActionTask(context, time.toLocalDate(), Action { date ->
            val day = time.with(date as LocalDate)
            if (allDay.value as Boolean) state.value = day
            else TimePickerDialog(context, DateTimePickerListener(Action { state.value = (it as LocalDateTime).atZone(time.zone); UnitValue.INSTANCE },
                day.toLocalDateTime()), day.hour, day.minute, true).show()
            UnitValue.INSTANCE
        }, 9).invoke()
    }

    private fun save() {
        val fields = linkedMapOf<String, JsonElement>(
            "title" to JsonPrimitive(title.value as String),
            "all_day" to JsonPrimitive(allDay.value as Boolean),
            "location" to JsonPrimitive(location.value as String),
            "notes" to JsonPrimitive(notes.value as String),
        )
        (start.value as ZonedDateTime?)?.let { fields["starts_at"] = JsonPrimitive(DateTimeFormatting.formatIsoUtc(it)) }
        (end.value as ZonedDateTime?)?.let { fields["ends_at"] = JsonPrimitive(DateTimeFormatting.formatIsoUtc(it)) }
        vm.launchReportingErrors {
            val reply = if (isNew) vm.api.request("POST", vm.workspacePath("/events"), JsonObject(fields))
            else vm.api.request("PATCH", vm.workspacePath("/events/" + entry.id), JsonObject(fields))
            val saved = vm.api.json.decodeFromString(CalendarEvent.serializer(), if (reply.isBlank()) "{}" else reply)
            val index = vm.events.indexOfFirst { it.id == saved.id }
            if (index >= 0) vm.events[index] = saved else vm.events.add(saved)
            onBack.invoke()
        }
    }

    private fun delete() {
        vm.launchReportingErrors {
            vm.api.request("DELETE", vm.workspacePath("/events/" + entry.id), null)
            vm.events.removeAll { it.id == entry.id }
            onBack.invoke()
        }
    }
}

/** Restart block of CalendarComposables.TransactionItem (the event editor). */
class EditorRestart(
    @JvmField val vm: WorkspaceViewModel,
    @JvmField val entry: CalendarEvent,
    @JvmField val onBack: ActionCallback,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : na1 {
    override fun h(composer: Any?, flags: Any?): Any {
        CalendarComposables.TransactionItem(vm, entry, onBack, composer as ComposeContext, ChangedFlags.updateChangedFlags(changed or 1))
        return UnitValue.INSTANCE
    }
}

/** An expense row's amount: + for income, − for spending, in the expense's currency (else the workspace's). */
class BudgetLeading(
    @JvmField val isIncome: Boolean,
    @JvmField val expense: ExpenseDto,
    @JvmField val vm: WorkspaceViewModel,
) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val currency = expense.currency.ifEmpty { vm.getCurrency() }
        say(composer, (if (isIncome) "+" else "−") + CurrencyFormatter.format(expense.amountMinor, currency))
        return UnitValue.INSTANCE
    }
}

/** Restart block of CalendarComposables.BudgetItem. */
class BudgetRestart(
    @JvmField val vm: WorkspaceViewModel,
    @JvmField val expense: ExpenseDto,
    @JvmField val onClick: ActionCallback,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : na1 {
    override fun h(composer: Any?, flags: Any?): Any {
        CalendarComposables.BudgetItem(vm, expense, onClick, composer as ComposeContext, ChangedFlags.updateChangedFlags(changed or 1))
        return UnitValue.INSTANCE
    }
}

/**
 * The LINE card's DisposableEffect: checks the notification-listener grant again each time the
 * screen resumes (the user may have granted it in the settings) and stops when the card leaves.
 */
class ResumeListener(
    @JvmField val owner: LifecycleOwnerHandle,
    @JvmField val context: Context,
    @JvmField val granted: MutableState<Any?>,
    @JvmField val kind: Int,
) : Action, ResultListener2 {
    override fun invoke(scope: Any?): Any {
        owner.g().a(this)
        val listener = this
        return object : DisposableEffectResult {
            override fun dispose() {
                owner.g().removeObserver(listener)
            }
        }
    }

    override fun onUpdate(result: UpdateInfo?) {
    }

    override fun onResult(owner: LifecycleOwner?, event: LifecycleEvent?) {
        if (event == LifecycleEvent.ON_RESUME) {
            granted.value = NotificationAccess.enabledListenerPackages(context).contains(context.packageName)
        }
    }
}

/**
 * The LINE auto-bookkeeping card: without the notification-listener grant a button to the
 * settings; otherwise the on/off switch for booking LINE payments into the current workspace
 * (on: the setting is saved for this user, server and workspace), the workspaces booked into
 * before, and 關閉 to hide the card.
 */
class AutoBookContent(
    @JvmField val linked: Boolean,
    @JvmField val current: AccountEntry?,
    @JvmField val bookRepo: BookRepository,
    @JvmField val vm: WorkspaceViewModel,
    @JvmField val context: Context,
    @JvmField val recent: List<*>,
    @JvmField val dismissed: MutableState<Any?>,
    @JvmField val granted: MutableState<Any?>,
) : ComposableFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        if (dismissed.value == true) return UnitValue.INSTANCE
        if (granted.value != true) {
            say(composer, "需要「通知存取權」才能從 LINE 付款通知自動記帳。")
            press(composer, "開啟設定") {
                context.startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        } else {
            val on = linked && current != null && current.enabled
            say(composer, if (on) "自動記到「" + current!!.workspaceName + "」" else "自動記帳已關閉")
            MaterialWidgets.toggle(composer, MaterialWidgets.SWITCH, on, TraceAction(current, linked, bookRepo, vm, 1),
                standin.Mod.EMPTY.then(standin.Mod.Description("LINE 自動記帳開關")), true)
            for (item in recent) {
                val entry = item as AccountEntry
                if (entry.workspaceId != current?.workspaceId) say(composer, "之前記到：" + entry.workspaceName)
            }
        }
        press(composer, "關閉") { dismissed.value = true }
        return UnitValue.INSTANCE
    }
}

/** The month grid: the weekday names, then six weeks of day cells from [gridStart]; a tap picks the day. */
class MonthGridContent(
    @JvmField val firstDay: LocalDate,
    @JvmField val gridStart: LocalDate,
    @JvmField val vm: WorkspaceViewModel,
    @JvmField val visibleMonth: LocalDate,
    @JvmField val today: LocalDate,
    @JvmField val selectedDate: LocalDate,
    @JvmField val onSelectDate: Action,
) : ComposableFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        MaterialWidgets.row(composer, null, *DateTimeFormatting.WEEKDAY_NAMES.map { it.toString() }.toTypedArray())
        for (week in 0 until 6) {
            val days = (0 until 7).map { gridStart.plusDays((week * 7 + it).toLong()) }
            val cells = days.map { date ->
                { c: Any?, _: Any? ->
                    CalendarComposables.DayCell(vm, date, date.monthValue == firstDay.monthValue, date == selectedDate, date == today,
                        FractionWeightElement(1.0f, true), ActionCallback { onSelectDate.invoke(date); UnitValue.INSTANCE },
                        c as ComposeContext, 0)
                    UnitValue.INSTANCE
                }
            }
            MaterialWidgets.row(composer, null, *cells.toTypedArray())
        }
        return UnitValue.INSTANCE
    }
}

/**
 * Two things of the calendar under one name: the month grid's restart block (the constructor with
 * the changed flags first), and the year view's content: the twelve months, each with its number of
 * events; a tap shows that month.
 */
class CalendarLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val changed: Int,
    @JvmField val vm: WorkspaceViewModel,
    @JvmField val onSelect: Action,
    @JvmField val visibleMonth: LocalDate,
    @JvmField val date: LocalDate,
) : na1, ComposableFunction {
    constructor(changed: Int, vm: WorkspaceViewModel, onSelectDate: Action, visibleMonth: LocalDate, selectedDate: LocalDate) :
        this(0, changed, vm, onSelectDate, visibleMonth, selectedDate)

    constructor(visibleMonth: LocalDate, vm: WorkspaceViewModel, today: LocalDate, onSelectMonth: Action) :
        this(1, 0, vm, onSelectMonth, visibleMonth, today)

    override fun h(composer: Any?, flags: Any?): Any {
        if (kind == 0) {
            CalendarComposables.MonthGrid(vm, visibleMonth, date, onSelect, composer as ComposeContext, ChangedFlags.updateChangedFlags(changed or 1))
        } else {
            invoke(null, composer, flags)
        }
        return UnitValue.INSTANCE
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        if (kind == 0) return h(composer, changed)
        for (row in 0 until 4) {
            val cells = (1..3).map { column ->
                val month = row * 3 + column
                { c: Any?, _: Any? ->
                    val count = vm.events.count {
                        val day = DateTimeFormatting.parseLocalDate(it.start)
                        day != null && day.year == visibleMonth.year && day.monthValue == month
                    }
                    CalendarComposables.LabeledRow("$month 月", if (count == 0) "" else "$count 筆",
                        date.year == visibleMonth.year && date.monthValue == month, FractionWeightElement(1.0f, true),
                        ActionCallback { onSelect.invoke(month); UnitValue.INSTANCE }, c as ComposeContext, 0)
                    UnitValue.INSTANCE
                }
            }
            MaterialWidgets.row(composer, null, *cells.toTypedArray())
        }
        return UnitValue.INSTANCE
    }
}

/** The twelve-year view: the years from [startYear], each a cell; a tap shows that year's months. */
class DecadeGridContent(
    @JvmField val startYear: Int,
    @JvmField val vm: WorkspaceViewModel,
    @JvmField val onSelectYear: Action,
    @JvmField val today: LocalDate,
    @JvmField val visibleMonth: LocalDate,
) : ComposableFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        for (row in 0 until 4) {
            val cells = (0 until 3).map { column ->
                val year = startYear + row * 3 + column
                { c: Any?, _: Any? ->
                    CalendarComposables.LabeledRow("$year", "", year == today.year, FractionWeightElement(1.0f, true),
                        ActionCallback { onSelectYear.invoke(year); UnitValue.INSTANCE }, c as ComposeContext, 0)
                    UnitValue.INSTANCE
                }
            }
            MaterialWidgets.row(composer, null, *cells.toTypedArray())
        }
        return UnitValue.INSTANCE
    }
}

/** Restart blocks of the calendar's pickers: kind 0 CalendarComposables.DecadeView, kind 1 YearView. */
class PickerRestart(
    @JvmField val vm: WorkspaceViewModel,
    @JvmField val visibleMonth: LocalDate,
    @JvmField val onSelect: Action,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : na1 {
    override fun h(composer: Any?, flags: Any?): Any {
        val updated = ChangedFlags.updateChangedFlags(changed or 1)
        if (kind == 0) CalendarComposables.DecadeView(vm, visibleMonth, onSelect, composer as ComposeContext, updated)
        else CalendarComposables.YearView(vm, visibleMonth, onSelect, composer as ComposeContext, updated)
        return UnitValue.INSTANCE
    }
}

/** Restart block of CalendarComposables.LabeledRow. */
class LabeledRowRestart(
    @JvmField val label: String,
    @JvmField val value: String,
    @JvmField val highlighted: Boolean,
    @JvmField val weight: FractionWeightElement,
    @JvmField val onClick: ActionCallback,
    @JvmField val changed: Int,
) : na1 {
    override fun h(composer: Any?, flags: Any?): Any {
        CalendarComposables.LabeledRow(label, value, highlighted, weight, onClick, composer as ComposeContext,
            ChangedFlags.updateChangedFlags(changed or 1))
        return UnitValue.INSTANCE
    }
}

/** Deletes an expense of the calendar's expense dialog (DELETE …/expenses/{id}), then closes the dialog; a failure is shown. */
object ExpenseDeletion {
    @JvmStatic
    fun delete(vm: WorkspaceViewModel, expense: ExpenseDto, onDone: ActionCallback) {
        vm.launchReportingErrors {
            vm.api.request("DELETE", vm.workspacePath("/expenses/" + expense.id), null)
            vm.expenses.removeAll { it.id == expense.id }
            onDone.invoke()
        }
    }
}
