/*
 * Runs seven suspendable actions in one state-machine class: committing a draft entry, creating a
 * page, saving a calendar event, saving an expense, opening a camera, updating a page block, and
 * saving an entry through a store. A constructor picks the variant and stores its inputs in shared
 * untyped fields. For each run, create copies those fields into a fresh instance, and invoke then
 * drives invokeSuspend, which dispatches on variant. Before calling a suspending function, each
 * body writes the values it needs afterwards into the same fields and sets label, so the resumed
 * call can read them back. The network variants build a JSON payload, send it through
 * ApiClient.request, decode the reply, update HomeViewModel collections and report failures
 * through the view model or MutableValue holders.
 */
package unnamed

import android.util.Log
import java.util.Objects
import java.util.concurrent.CancellationException

/**
 * Coroutine bodies for several screen actions, selected by [variant].
 * [label] records where a suspended body resumes; the other fields carry its captured values and locals.
 */
class ExpenseSyncAction : BaseSuspendLambda, TwoArgFunction {
    /**
     * Resume point of the current run. It is 0 on first entry and 1 or 2 after the suspension that
     * set it. Any other value at entry fails with the resume-before-invoke error and returns null.
     */
    @JvmField var label: Int = 0
    /**
     * Chooses the body invokeSuspend runs and the constructor create uses to rebuild this
     * instance. Values 0 to 5 are matched explicitly. Any other value, which the store constructor
     * sets as 6, runs the entry-store save.
     */
    @JvmField val variant: Int
    /**
     * Holds the HomeViewModel across the request in variants 0 to 3 and 5, the EntryStore in
     * variant 6, and the open-task ref while variant 4 is suspended in its select.
     */
    @JvmField var owner: Any? = null
    /**
     * Holds the ApiClient saved before a request, so the reply can be decoded with that client's
     * json after resuming. In variant 4 it is the CameraSource, and in variant 6 the callback that
     * receives the saved id.
     */
    @JvmField var holder: Any? = null
    /**
     * Fixed input per variant: the entry id, page title, block base URL, camera id, the event or
     * expense being saved, or the error-message holder in variant 6.
     */
    @JvmField val delegate: Any?
    @JvmField var scope: Any? = null
    /**
     * Holds the HomeViewModel for variants 0 to 3, the PageBlock in variant 5, SaveOptions in
     * variant 6, and the state-task ref while variant 4 is suspended.
     */
    @JvmField var viewModel: Any? = null
    /**
     * Holds the item being saved or the completion callback across a request, the block content in
     * variant 5, the current SavedEntry in variant 6, and the timer-job ref in variant 4.
     */
    @JvmField var entry: Any? = null
    /**
     * Holds the callback in variants 0 and 1, the completion callback across a save in variants 2
     * and 3, the update counter in variant 5, the text holder in variant 6, and the watch-job ref
     * in variant 4.
     */
    @JvmField var flow: Any? = null
    /**
     * Last fixed input: the draft, page icon, completion callback, camera session, or the
     * saving-state holder that variants 5 and 6 reset when they finish.
     */
    @JvmField val state: Any?

    constructor(
        viewModel: HomeViewModel,
        baseUrl: String,
        block: PageBlock,
        content: JsonMap,
        updateCount: MutableValue<Any?>,
        errorMessage: MutableValue<Any?>,
        savingState: MutableValue<Any?>,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        // Variant 5 updates a page block. The errorMessage holder goes into scope, which is why
        // create does not overwrite scope with the receiver for this variant.
        this.variant = 5
        this.owner = viewModel
        this.delegate = baseUrl
        this.viewModel = block
        this.entry = content
        this.flow = updateCount
        this.scope = errorMessage
        this.state = savingState
    }

    /**
     * Creates or updates an expense. An empty id means POST to /expenses, and any other id means
     * PATCH to /expenses/<id>. The decoded reply replaces the list item with the same id or is
     * appended, then the summary is refreshed, a message is shown and the callback is run. Any
     * throwable inside the try, including a failed request, becomes a FailureResult whose message
     * goes to showError, so the method always ends by returning Unit.
     */
    private fun saveExpense(result: Any?): Any? {
        val model = this.viewModel as HomeViewModel
        when (label) {
            // On first entry the incoming result is checked, so a failed start throws before any
            // work is done. Labels 1 and 2 are the POST and PATCH resume points.
            0 -> ResultChecks.throwOnFailure(result)
            1, 2 -> {}
            else -> {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val outcome: Any = try {
            val response: Any?
            if (label == 0) {
                val expense = delegate as ExpenseDto
                val done = state as Callback
                val builder = ParamsBuilder(2)
                val expenseId = expense.id
                // The scalar fields are always put, whatever their values. category_id is put only
                // when it is non-null.
                builder.put(JsonValues.string(expense.direction), "direction")
                builder.put(JsonValues.number(expense.amountMinor), "amount_minor")
                builder.put(JsonValues.string(expense.currency), "currency")
                builder.put(JsonValues.string(expense.note), "note")
                builder.put(JsonValues.string(expense.merchant), "merchant")
                builder.put(JsonValues.string(expense.spentAt), "spent_at")
                builder.put(JsonValues.bool(expense.planned), "planned")

                val categoryId = expense.categoryId
                if (categoryId != null) {
                    builder.put(JsonValues.string(categoryId), "category_id")
                }
                // New expenses are booked on the first account
                if (expenseId.isEmpty()) {
                    // Example: with accounts [A, B], a new expense is sent with A's id as
                    // account_id. With no accounts the key is left out. Updates never include
                    // account_id.
                    val account = CollectionOps.firstOrNull(model.accounts) as AccountData?
                    if (account != null) {
                        builder.put(JsonValues.string(account.id), "account_id")
                    }
                }
                val payload = builder.build()

                // The two branches differ only in method, URL and label. Both resume points
                // continue at the same decoding code below.
                if (expenseId.isEmpty()) {
                    val client = model.api
                    val url = model.apiUrl("/expenses")
                    // Everything needed after the request is written to fields before the call,
                    // because locals do not survive the return of COROUTINE_SUSPENDED. scope is
                    // set to null here.
                    scope = null
                    entry = expense
                    owner = model
                    flow = done
                    holder = client
                    label = 1
                    response = ApiClient.request(client, "POST", url, payload, 60000, this, 8)
                } else {
                    val client = model.api
                    val url = model.apiUrl("/expenses/" + expenseId)
                    scope = null
                    entry = expense
                    owner = model
                    flow = done
                    holder = client
                    label = 2
                    response = ApiClient.request(client, "PATCH", url, payload, 60000, this, 8)
                }
                // When the request suspends, the marker is returned and this method is later
                // called again with the reply, which takes the else branch below.
                if (response === SuspendMarker.COROUTINE_SUSPENDED) {
                    return response
                }
            } else {
                // On resume, a failed request rethrows here and ends up in the catch below as a
                // FailureResult.
                ResultChecks.throwOnFailure(result)
                response = result
            }

            // Reads back the values saved before suspending. On the path where the request did not
            // suspend, these are the values written just above.
            val vm = owner as HomeViewModel
            val client = holder as AuthApiClient
            val expense = entry as ExpenseDto
            val done = flow as Callback
            val text = response as String
            // A blank body is decoded from an empty JSON object instead of from the raw text.
            val saved = (if (TextChecks.isBlank(text)) {
                client.json.decode(ExpenseDto.Companion.serializer(), "{}")
            } else {
                client.json.decode(ExpenseDto.Companion.serializer(), text)
            }) as ExpenseDto

            // Upsert by id. Example: if saved.id equals the id of the expense at index 2, that
            // entry is replaced; if no id matches (index -1), the expense is appended.
            val index = vm.expenses.indexOfFirst { (it as ExpenseDto).id == saved.id }
            if (index >= 0) {
                vm.expenses.set(index, saved)
            } else {
                vm.expenses.add(saved)
            }
            vm.refreshSummary()
            // The message is chosen from the id of the expense that was sent, not the returned
            // one, so an expense that started with an empty id gets the first text.
            vm.showMessage(if (expense.id.isEmpty()) "\u5df2\u65b0\u589e" else "\u5df2\u66f4\u65b0")
            done.run()
            UnitValue.INSTANCE
        } catch (e: Throwable) {
            // Every throwable thrown inside the try is wrapped, so none propagates to the caller.
            FailureResult(e)
        }
        // Only a failed outcome reaches showError. On success the summary, message and callback
        // have already run.
        val failure = ResultOps.exceptionOrNull(outcome)
        if (failure != null) {
            model.showError(failure.message)
        }
        return UnitValue.INSTANCE
    }

    /**
     * Starts four concurrent tasks in the receiver scope: an async open of the camera, an async
     * monitor of the session, a timer job and a monitor job on the source. It then selects over
     * all of them in a loop until one yields a non-null OpenResult, cancels all four and returns
     * that result. If the scope stops being active first, it returns an error OpenResult instead.
     * Every step logs any throwable under the same tag before rethrowing it unchanged.
     */
    private fun openCamera(result: Any?): Any? {
        val processResult = ClauseResultProcessor.INSTANCE
        val cameraId = this.delegate as String
        val source = this.holder as CameraSource
        val session = this.state as CameraSession
        val coroutineScope: CoroutineScopeRef
        val openTask: ValueRef
        val stateTask: ValueRef
        val timerJob: ValueRef
        val watchJob: ValueRef
        var opened: OpenResult? = null

        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // scope holds the receiver CoroutineScope that create stored when building this
                // instance.
                coroutineScope = scope as CoroutineScopeRef
                // Each task is kept in a ValueRef, and the select handlers receive the ref itself
                // rather than the task. A null element is skipped when clauses are registered.
                openTask = ValueRef()
                openTask.element = CoroutineLaunchers.startAsync(coroutineScope, null, CameraOpenTask(source, cameraId, session, null, 12), 3)
                stateTask = ValueRef()
                stateTask.element = CoroutineLaunchers.startAsync(coroutineScope, null, CameraMonitorTask(session, null, 4), 3)
                timerJob = ValueRef()
                timerJob.element = CoroutineLaunchers.startJob(coroutineScope, null, null, CameraTimerTask(2, null, 0), 3)
                watchJob = ValueRef()
                watchJob.element = CoroutineLaunchers.startJob(coroutineScope, null, null, CameraMonitorTask(source, null, 3), 3)
            }
            // Resumed from the select: the refs are read back from the fields they were written
            // to, and the selection becomes the candidate result.
            1 -> {
                watchJob = flow as ValueRef
                timerJob = entry as ValueRef
                stateTask = viewModel as ValueRef
                openTask = owner as ValueRef
                coroutineScope = scope as CoroutineScopeRef
                try {
                    ResultChecks.throwOnFailure(result)
                    opened = result as OpenResult?
                } catch (e: Throwable) {
                    Log.e("CXCP", "Unexpected throwable during camera opening!", e)
                    throw e
                }
            }
            else -> {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Waits on the open attempt, the state watcher and both jobs until one yields a result
        while (opened == null) {
            // Checked before each round. Once the scope is no longer active, the loop ends with an
            // error OpenResult instead of selecting again.
            if (!ScopeChecks.isActive(coroutineScope)) {
                return OpenResult(null, ErrorCode(12), 1)
            }
            val selector: ChoiceSelector
            val timer: JobHandle?
            try {
                // A fresh selector is built for every round, bound to this coroutine's context.
                selector = ChoiceSelector(Objects.requireNonNull(context))
                val openDeferred = openTask.element as DeferredValue?
                if (openDeferred != null) {
                    // The open and state tasks join the select through their onAwait clauses. Each
                    // handler is given its ref and the camera id.
                    selector.register(openDeferred.onAwait(), DeferredResultHandler(openTask, cameraId, null, 0))
                }
                val stateDeferred = stateTask.element as DeferredValue?
                if (stateDeferred != null) {
                    selector.register(stateDeferred.onAwait(), DeferredResultHandler(stateTask, cameraId, null, 1))
                }
                timer = timerJob.element as JobHandle?
            } catch (e: Throwable) {
                Log.e("CXCP", "Unexpected throwable during camera opening!", e)
                throw e
            }
            val clauseParam = SelectConstants.CLAUSE_PARAM
            val selection: Any?
            try {
                // The timer and watch jobs join through onJoin clauses wrapped in SelectClause
                // objects, whose handlers supply the value the select returns. The timer handler
                // also gets the open-task ref and the session.
                if (timer != null) {
                    val clause = timer.onJoin()
                    val handler = JobResultHandler(timerJob, openTask, session, null)
                    selector.addClause(
                        SelectClause(selector, clause.owner as JobImpl, JoinClauseRegistrar.INSTANCE, processResult, clauseParam, handler, null),
                        false
                    )
                }
                val watcher = watchJob.element as JobHandle?
                if (watcher != null) {
                    val clause = watcher.onJoin()
                    val handler = CompletionHandler(watchJob, null, 1)
                    selector.addClause(
                        SelectClause(selector, clause.owner as JobImpl, JoinClauseRegistrar.INSTANCE, processResult, clauseParam, handler, null),
                        false
                    )
                }
                // All refs are written to fields and label is set to 1 before selecting, because
                // the select may suspend and later resume this method at the label 1 branch.
                scope = coroutineScope
                owner = openTask
                viewModel = stateTask
                entry = timerJob
                flow = watchJob
                label = 1
                // Reads the selector's state field through Unsafe with volatile semantics. If it
                // already holds a SelectClause, selectFast is used; otherwise selectSuspend is
                // used.
                selection = if (UnsafeAccess.UNSAFE.getObjectVolatile(selector, ChoiceSelector.STATE_OFFSET) is SelectClause) {
                    selector.selectFast(this)
                } else {
                    selector.selectSuspend(this)
                }
            } catch (e: Throwable) {
                Log.e("CXCP", "Unexpected throwable during camera opening!", e)
                throw e
            }
            // A suspended select returns the marker. The resumed call then takes the label 1
            // branch and continues the loop.
            if (selection === SuspendMarker.COROUTINE_SUSPENDED) {
                return selection
            }
            try {
                // A null selection leaves opened null, so the loop builds a new selector and
                // selects again.
                opened = selection as OpenResult?
            } catch (e: Throwable) {
                Log.e("CXCP", "Unexpected throwable during camera opening!", e)
                throw e
            }
        }

        try {
            // Once a result exists, all four tasks are cancelled, whichever of them produced it,
            // and the result is returned.
            Log.i("CXCP", "Camera open completed: " + opened)
            val openDeferred = openTask.element as DeferredValue?
            if (openDeferred != null) {
                (openDeferred as JobImpl).cancel(null)
            }
            val stateDeferred = stateTask.element as DeferredValue?
            if (stateDeferred != null) {
                (stateDeferred as JobImpl).cancel(null)
            }
            val timer = timerJob.element as JobHandle?
            if (timer != null) {
                timer.cancel(null)
            }
            val watcher = watchJob.element as JobHandle?
            if (watcher != null) {
                watcher.cancel(null)
            }
            return opened
        } catch (e: Throwable) {
            Log.e("CXCP", "Unexpected throwable during camera opening!", e)
            throw e
        }
    }

    /**
     * Sends the block's new content as a PATCH to <baseUrl>/blocks/<id>. It then adds one to the
     * local update counter and to the view model's block version, and refreshes the summary.
     * savingState is set to null on every exit: success, a handled exception, cancellation or any
     * other throwable.
     */
    private fun updateBlock(result: Any?): Any? {
        val updateCount = this.flow as MutableValue<Any?>
        val block = this.viewModel as PageBlock
        val savingState = this.state as MutableValue<Any?>
        val model = this.owner as HomeViewModel
        when (label) {
            // Label 1 is the only resume point: after the PATCH.
            0 -> ResultChecks.throwOnFailure(result)
            1 -> {}
            else -> {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            val response: Any?
            if (label == 0) {
                val client = model.api
                // Unlike the other network variants, the URL is built from the captured base URL
                // rather than from apiUrl.
                val url = (delegate as String) + "/blocks/" + block.id
                val content = entry as JsonMap
                val body = LinkedHashMap<String, JsonNode>()
                body["content"] = content
                // An unclaimed block assigned to the current user is claimed with the update
                if (block.data.claimedBy == null) {
                    val assignee = content.get("assignee_id") as JsonNode?
                    var assigneeId: String? = null
                    if (assignee != null) {
                        val primitive = JsonValues.asScalar(assignee)
                        if (primitive !is JsonNullNode) {
                            assigneeId = primitive.content()
                        }
                    }
                    if (assigneeId == model.currentProfile().id) {
                        body["claim"] = JsonValues.bool(true)
                    }
                }
                val payload = JsonMap(body)
                // Only the client has to be written to a field here; the other values come from
                // fields the constructor set.
                holder = client
                label = 1
                response = ApiClient.request(client, "PATCH", url, payload, 60000, this, 8)
                if (response === SuspendMarker.COROUTINE_SUSPENDED) {
                    return response
                }
            } else {
                ResultChecks.throwOnFailure(result)
                response = result
            }

            val client = holder as AuthApiClient
            val text = response as String
            // The reply is decoded the same way as in the other variants, with blank text decoded
            // from an empty object, and any decoding error goes to the catches below.
            if (TextChecks.isBlank(text)) {
                client.json.decode(JsonMap.serializer(), "{}")
            } else {
                client.json.decode(JsonMap.serializer(), text)
            }
            // Each successful save adds exactly one to each counter, for example updateCount 3
            // becomes 4.
            updateCount.value = (updateCount.value as Number).toInt() + 1
            model.blockVersion.value = (model.blockVersion.value as Number).toInt() + 1
            model.refreshSummary()
        } catch (e: CancellationException) {
            savingState.value = null
            throw e
        } catch (e: Exception) {
            // Other exceptions put their message into the holder kept in scope and are not
            // rethrown. If that write itself throws, the saving state is still cleared before
            // rethrowing.
            try {
                (scope as MutableValue<Any?>).value = e.message
            } catch (t: Throwable) {
                savingState.value = null
                throw t
            }
        } catch (t: Throwable) {
            savingState.value = null
            throw t
        }
        savingState.value = null
        return UnitValue.INSTANCE
    }

    /**
     * Each invocation runs on a new instance built by create, so the fields this instance holds
     * are not changed by the run.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val coroutineScope = receiver as CoroutineScopeRef
        val completion = continuation as CoroutineContinuation
        return (create(completion, coroutineScope) as ExpenseSyncAction).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Rebuilds an instance with the same variant, reading each variant's inputs back from the
     * fields its constructor stored them in. value is the receiver scope and goes into scope,
     * except for variant 5, whose scope already holds the error-message holder.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        when (variant) {
            0 -> {
                val copy = ExpenseSyncAction(viewModel as HomeViewModel, delegate as String, flow as Callback, state as EntryDraft, completion)
                copy.scope = value
                return copy
            }
            1 -> {
                val copy = ExpenseSyncAction(viewModel as HomeViewModel, flow as OpenPageCallback, delegate as String, state as String, completion)
                copy.scope = value
                return copy
            }
            2 -> {
                // Variants 2 and 3 share the item-taking constructor, and the variant number is
                // passed through so the copy keeps it.
                val copy = ExpenseSyncAction(delegate as CalendarEvent, viewModel as HomeViewModel, state as Callback, completion, 2)
                copy.scope = value
                return copy
            }
            3 -> {
                val copy = ExpenseSyncAction(delegate as ExpenseDto, viewModel as HomeViewModel, state as Callback, completion, 3)
                copy.scope = value
                return copy
            }
            4 -> {
                val copy = ExpenseSyncAction(holder as CameraSource, delegate as String, state as CameraSession, completion)
                copy.scope = value
                return copy
            }
            5 -> return ExpenseSyncAction(
                owner as HomeViewModel,
                delegate as String,
                viewModel as PageBlock,
                entry as JsonMap,
                flow as MutableValue<Any?>,
                scope as MutableValue<Any?>,
                state as MutableValue<Any?>,
                completion
            )
            else -> {
                // Any variant outside 0 to 5 is rebuilt with the entry-store constructor, which
                // sets variant 6.
                val copy = ExpenseSyncAction(
                    owner as VaultRepository,
                    viewModel as HttpRequest,
                    entry as VaultItem?,
                    flow as MutableValue<Any?>,
                    holder as Action,
                    delegate as MutableValue<Any?>,
                    state as MutableValue<Any?>,
                    completion
                )
                copy.scope = value
                return copy
            }
        }
    }

    /**
     * Dispatches on variant. Variants 0 to 2 and the default run inline, and variants 3 to 5 go to
     * the private bodies. Every body checks label the same way before doing any work.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val model = this.viewModel as HomeViewModel
                val client = model.api
                when (label) {
                    0 -> ResultChecks.throwOnFailure(result)
                    1 -> {}
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome: Any = try {
                    val response: Any?
                    if (label == 0) {
                        val entryId = delegate as String
                        val done = flow as Callback
                        val draft = state as EntryDraft
                        val item = LinkedHashMap<String, JsonNode>()
                        item["kind"] = JsonValues.string(draft.kind)
                        val event = draft.event
                        if (event != null) {
                            item["event"] = client.json.encodeToJsonElement(CalendarEvent.Companion.serializer(), event)
                        }
                        val expense = draft.expense
                        if (expense != null) {
                            item["expense"] = client.json.encodeToJsonElement(ExpenseDto.Companion.serializer(), expense)
                        }
                        val todo = draft.todo
                        if (todo != null) {
                            item["todo"] = client.json.encodeToJsonElement(LifeContent.Companion.serializer(), todo)
                        }
                        val note = draft.note
                        if (note != null) {
                            item["note"] = client.json.encodeToJsonElement(NoteDraft.Companion.serializer(), note)
                        }
                        val itemObject = JsonMap(item)
                        val requestClient = model.api
                        val url = model.apiUrl("/entries/" + entryId + "/commit")
                        val body = LinkedHashMap<String, JsonNode>()
                        // The body wraps the single item in an items array: {"items": [{"kind":
                        // ..., ...}]}.
                        val items = ArrayList<JsonNode>()
                        items.add(itemObject)
                        body["items"] = JsonList(items)
                        val payload = JsonMap(body)
                        scope = null
                        owner = model
                        entry = done
                        holder = requestClient
                        label = 1
                        response = ApiClient.request(requestClient, "POST", url, payload, 60000, this, 8)
                        if (response === SuspendMarker.COROUTINE_SUSPENDED) {
                            return response
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }

                    val vm = owner as HomeViewModel
                    val requestClient = holder as AuthApiClient
                    val done = entry as Callback
                    val text = response as String
                    val commit = (if (TextChecks.isBlank(text)) {
                        requestClient.json.decode(CommitResult.Companion.serializer(), "{}")
                    } else {
                        requestClient.json.decode(CommitResult.Companion.serializer(), text)
                    }) as CommitResult
                    // The reply is merged into the view model. A returned entry is upserted,
                    // events and expenses are appended, and pages are inserted at the front in the
                    // order they arrive.
                    val committedEntry = commit.entry
                    if (committedEntry != null) {
                        vm.upsertEntry(committedEntry)
                    }
                    vm.events.addAll(commit.events)
                    vm.expenses.addAll(commit.expenses)
                    vm.pages.addAll(0, commit.pages)
                    vm.showMessage("\u5df2\u52a0\u5165")
                    done.run()
                    UnitValue.INSTANCE
                } catch (e: Throwable) {
                    FailureResult(e)
                }
                val failure = ResultOps.exceptionOrNull(outcome)
                if (failure != null) {
                    model.showError(failure.message)
                }
                return UnitValue.INSTANCE
            }
            1 -> {
                // Variant 1 creates a page by POST to /pages with title and icon. The decoded page
                // goes to the top of the list and its id is handed to the callback.
                val model = this.viewModel as HomeViewModel
                when (label) {
                    0 -> ResultChecks.throwOnFailure(result)
                    1 -> {}
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome: Any = try {
                    val response: Any?
                    if (label == 0) {
                        val onCreated = flow as OpenPageCallback
                        val title = delegate as String
                        val icon = state as String
                        val client = model.api
                        val url = model.apiUrl("/pages")
                        val body = LinkedHashMap<String, JsonNode>()
                        body["title"] = JsonValues.string(title)
                        body["icon"] = JsonValues.string(icon)
                        val payload = JsonMap(body)
                        scope = null
                        owner = model
                        entry = onCreated
                        holder = client
                        label = 1
                        response = ApiClient.request(client, "POST", url, payload, 60000, this, 8)
                        if (response === SuspendMarker.COROUTINE_SUSPENDED) {
                            return response
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }

                    val vm = owner as HomeViewModel
                    val client = holder as AuthApiClient
                    val onCreated = entry as OpenPageCallback
                    val text = response as String
                    val page = (if (TextChecks.isBlank(text)) {
                        client.json.decode(Page.Companion.serializer(), "{}")
                    } else {
                        client.json.decode(Page.Companion.serializer(), text)
                    }) as Page
                    vm.pages.add(0, page)
                    onCreated.accept(page.id)
                    UnitValue.INSTANCE
                } catch (e: Throwable) {
                    FailureResult(e)
                }
                val failure = ResultOps.exceptionOrNull(outcome)
                if (failure != null) {
                    model.showError(failure.message)
                }
                return UnitValue.INSTANCE
            }
            2 -> {
                // Variant 2 follows the same flow as saveExpense for calendar events. An empty id
                // means POST /events with a calendar_id; otherwise it is PATCH /events/<id>
                // without one.
                val model = this.viewModel as HomeViewModel
                when (label) {
                    0 -> ResultChecks.throwOnFailure(result)
                    1, 2 -> {}
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome: Any = try {
                    val response: Any?
                    if (label == 0) {
                        val event = delegate as CalendarEvent
                        val done = state as Callback
                        val body = LinkedHashMap<String, JsonNode>()
                        val eventId = event.id
                        body["title"] = JsonValues.string(event.title)
                        body["starts_at"] = JsonValues.string(event.startsAt)
                        body["ends_at"] = JsonValues.string(event.endsAt)
                        body["all_day"] = JsonValues.bool(event.allDay)
                        body["location"] = JsonValues.string(event.location)
                        body["notes"] = JsonValues.string(event.notes)
                        // New events without a calendar go to the first calendar
                        if (eventId.isEmpty()) {
                            // Example: a new event with an empty calendarId and calendars [C1, C2]
                            // is sent with C1's id. With no calendars, or a first calendar whose
                            // id is null, calendar_id is sent as an empty string.
                            var calendarId = event.calendarId
                            if (calendarId.isEmpty()) {
                                val calendar = CollectionOps.firstOrNull(model.calendars) as CalendarData?
                                calendarId = if (calendar != null) calendar.id ?: "" else ""
                            }
                            body["calendar_id"] = JsonValues.string(calendarId)
                        }
                        val payload = JsonMap(body)

                        if (eventId.isEmpty()) {
                            val client = model.api
                            val url = model.apiUrl("/events")
                            scope = null
                            entry = event
                            owner = model
                            flow = done
                            holder = client
                            label = 1
                            response = ApiClient.request(client, "POST", url, payload, 60000, this, 8)
                        } else {
                            val client = model.api
                            val url = model.apiUrl("/events/" + eventId)
                            scope = null
                            entry = event
                            owner = model
                            flow = done
                            holder = client
                            label = 2
                            response = ApiClient.request(client, "PATCH", url, payload, 60000, this, 8)
                        }
                        if (response === SuspendMarker.COROUTINE_SUSPENDED) {
                            return response
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }

                    val vm = owner as HomeViewModel
                    val client = holder as AuthApiClient
                    val event = entry as CalendarEvent
                    val done = flow as Callback
                    val text = response as String
                    val saved = (if (TextChecks.isBlank(text)) {
                        client.json.decode(CalendarEvent.Companion.serializer(), "{}")
                    } else {
                        client.json.decode(CalendarEvent.Companion.serializer(), text)
                    }) as CalendarEvent

                    // Same upsert as for expenses: replaced on an id match, appended otherwise.
                    // Unlike expenses, no summary refresh follows.
                    val index = vm.events.indexOfFirst { (it as CalendarEvent).id == saved.id }
                    if (index >= 0) {
                        vm.events.set(index, saved)
                    } else {
                        vm.events.add(saved)
                    }
                    vm.showMessage(if (event.id.isEmpty()) "\u5df2\u65b0\u589e" else "\u5df2\u66f4\u65b0")
                    done.run()
                    UnitValue.INSTANCE
                } catch (e: Throwable) {
                    FailureResult(e)
                }
                val failure = ResultOps.exceptionOrNull(outcome)
                if (failure != null) {
                    model.showError(failure.message)
                }
                return UnitValue.INSTANCE
            }
            3 -> return saveExpense(result)
            4 -> return openCamera(result)
            5 -> return updateBlock(result)
            else -> {
                // The default variant saves text through EntryStore.save rather than the API. On
                // success the saved id goes to the callback; on failure the error holder gets the
                // message or a fixed fallback text. The saving flag is set to false in both cases.
                when (label) {
                    0 -> ResultChecks.throwOnFailure(result)
                    1 -> {}
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome: Any = try {
                    val saved: Any?
                    if (label == 0) {
                        val store = owner as VaultRepository
                        val options = viewModel as HttpRequest
                        val current = entry as VaultItem?
                        val text = flow as MutableValue<Any?>
                        // The text is read once before the save is called, so later changes to the
                        // holder do not affect this save.
                        val value = text.value as String
                        scope = null
                        label = 1
                        saved = EntryStore.save(store, value, options, current, this, 8)
                        if (saved === SuspendMarker.COROUTINE_SUSPENDED) {
                            return saved
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        saved = result
                    }
                    saved as VaultItem
                } catch (e: Throwable) {
                    FailureResult(e)
                }
                val onSaved = holder as Action
                // The callback runs only for a successful outcome, and before the failure handling
                // below.
                if (outcome !is FailureResult) {
                    onSaved.invoke((outcome as VaultItem).id)
                }
                val errorMessage = delegate as MutableValue<Any?>
                val failure = ResultOps.exceptionOrNull(outcome)
                if (failure != null) {
                    val message = failure.message
                    errorMessage.value = message ?: "\u5132\u5b58\u5931\u6557"
                }
                (state as MutableValue<Any?>).value = false
                return UnitValue.INSTANCE
            }
        }
    }

    /**
     * Variant 0 commits a draft entry. The receiver scope is added later by create.
     */
    constructor(
        viewModel: HomeViewModel,
        entryId: String,
        onDone: Callback,
        draft: EntryDraft,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        this.variant = 0
        this.viewModel = viewModel
        this.delegate = entryId
        this.flow = onDone
        this.state = draft
    }

    /**
     * Variant 1 creates a page with the given title and icon.
     */
    constructor(
        viewModel: HomeViewModel,
        onCreated: OpenPageCallback,
        title: String,
        icon: String,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        this.variant = 1
        this.viewModel = viewModel
        this.flow = onCreated
        this.delegate = title
        this.state = icon
    }

    /**
     * Variant 4 opens a camera. The launched tasks run in the receiver scope that create stores.
     */
    constructor(
        source: CameraSource,
        cameraId: String,
        session: CameraSession,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        this.variant = 4
        this.holder = source
        this.delegate = cameraId
        this.state = session
    }

    /**
     * Variant 6 saves an entry through a store. Its seven inputs fill every field except scope and
     * label.
     */
    constructor(
        store: VaultRepository,
        options: HttpRequest,
        current: VaultItem?,
        text: MutableValue<Any?>,
        onSaved: Action,
        errorMessage: MutableValue<Any?>,
        savingState: MutableValue<Any?>,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        this.variant = 6
        this.owner = store
        this.viewModel = options
        this.entry = current
        this.flow = text
        this.holder = onSaved
        this.delegate = errorMessage
        this.state = savingState
    }

    /**
     * Shared by variants 2 and 3, which differ in whether item is a CalendarEvent or an
     * ExpenseDto. The caller passes the variant number.
     */
    constructor(
        item: Any?,
        viewModel: HomeViewModel,
        onDone: Callback,
        completion: CoroutineContinuation?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.delegate = item
        this.viewModel = viewModel
        this.state = onDone
    }
}
