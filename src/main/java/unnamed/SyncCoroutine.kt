/*
 * Holds the suspend calls that talk to the server for blocks, entry commits and widgets, plus a
 * polling loop and a lock helper. Each request builds its JSON body from a LinkedHashMap, sends it
 * through viewModel.api and decodes the reply, reading a blank reply as "{}". It then updates the
 * view model and calls onDone, but only on success. Any other failure goes to viewModel.showError,
 * while CancellationException is rethrown so cancelling the caller still stops the coroutine.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object SyncCoroutine {

	// Creates an unchecked block on a page, optionally placed after another block.
	suspend fun addBlock(
		viewModel : HomeViewModel,
		onDone : () -> Unit,
		pageId : String,
		type : String,
		afterId : String?,
		text : String
	) {
		runCatching {
			val client = viewModel.api
			val url = viewModel.url("/blocks")
			val body = LinkedHashMap<String, JsonElement>()
			body["page_id"] = JsonPrimitive(pageId)
			body["type"] = JsonPrimitive(type)
			val content = LinkedHashMap<String, JsonElement>()
			content["text"] = JsonPrimitive(text)
			content["checked"] = JsonPrimitive(false)
			body["content"] = JsonObject(content)
			if (afterId != null) {
				body["after_id"] = JsonPrimitive(afterId)
			}
			val response = client.request("POST", url, JsonObject(body))
			// An empty reply is read as an empty object.
			client.json.decodeFromString(BlockResponse.serializer(), if (response.isBlank()) "{}" else response)
			// onDone runs only once the reply has decoded as a BlockResponse, so a reply that
			// fails to parse reaches showError instead.
			onDone()
		}.exceptionOrNull()?.let {
			// Without this rethrow, runCatching would swallow cancellation and the coroutine would
			// go on as if the call had failed normally.
			if (it is CancellationException) throw it
			viewModel.showError(it.message)
		}
	}

	// Sends the pending items of an entry in one commit and merges the server's answer.
	suspend fun commitItems(
		items : ArrayList<ItemKind>,
		viewModel : HomeViewModel,
		entryId : String,
		onDone : () -> Unit
	) {
		// With an empty list there is no request, no message and no onDone call.
		if (items.isEmpty()) {
			return
		}
		runCatching {
			val client = viewModel.api
			val url = viewModel.url("/entries/" + entryId + "/commit")
			val elements = ArrayList<JsonElement>()
			// Each item goes whole, a field edited to its default too (all_day false, a cleared place): the server keeps what is left out.
			val json = Json(client.json.json) { encodeDefaults = true }
			for (item in items) {
				val map = LinkedHashMap<String, JsonElement>()
				map["kind"] = JsonPrimitive(item.type)
				item.event?.let { map["event"] = json.encodeToJsonElement(EventItem.serializer(), it) }
				item.expense?.let { map["expense"] = json.encodeToJsonElement(ExpenseItem.serializer(), it) }
				item.todo?.let { map["todo"] = json.encodeToJsonElement(TodoItem.serializer(), it) }
				item.note?.let { map["note"] = json.encodeToJsonElement(NoteItem.serializer(), it) }
				elements.add(JsonObject(map))
			}
			val body = LinkedHashMap<String, JsonElement>()
			body["items"] = JsonArray(elements)
			val response = client.request("POST", url, JsonObject(body))
			val result = client.json.decodeFromString(CommitResult.serializer(), if (response.isBlank()) "{}" else response)
			// The returned entry replaces the local one. Events and expenses from the reply are
			// appended to the end, while pages go in at the front, keeping the reply's order.
			result.entry?.let { viewModel.updateEntry(it) }
			viewModel.events.addAll(result.events)
			viewModel.expenses.addAll(result.expenses)
			viewModel.pages.addAll(0, result.pages)
			// The count is the number of items sent, not the number of objects the server
			// returned.
			viewModel.showMessage("已加入 " + items.size + " 項")
			onDone()
		}.exceptionOrNull()?.let {
			if (it is CancellationException) throw it
			viewModel.showError(it.message)
		}
	}

	// Creates a widget when no id is given, otherwise updates the existing one.
	suspend fun saveWidget(
		widgetId : String?,
		viewModel : HomeViewModel,
		onDone : () -> Unit,
		type : String,
		config : EntryRecord
	) {
		runCatching {
			val map = LinkedHashMap<String, JsonElement>()
			// The type is sent only when creating, so a PATCH carries the config alone.
			if (widgetId == null) {
				map["type"] = JsonPrimitive(type)
			}
			map["config"] = viewModel.api.json.encodeToJsonElement(EntryRecord.serializer(), config)
			val body = JsonObject(map)
			val client = viewModel.api
			val response = if (widgetId == null) {
				client.request("POST", viewModel.url("/widgets"), body)
			} else {
				client.request("PATCH", viewModel.url("/widgets/" + widgetId), body)
			}
			client.json.decodeFromString(ItemSnapshot.serializer(), if (response.isBlank()) "{}" else response)
			// After a save the whole view model is reloaded rather than merged from the reply.
			viewModel.refresh()
			onDone()
		}.exceptionOrNull()?.let {
			if (it is CancellationException) throw it
			viewModel.showError(it.message)
		}
	}

	// Runs the block while holding the guard's lock, replacing any running mutation.
	suspend fun <T, R> runExclusive(
		priority : MutationPriority,
		guard : MutationGuard,
		block : suspend T.() -> R,
		receiver : T
	) : R = coroutineScope {
		// coroutineScope always has a Job, so the non-null assertion holds; the mutation is tied
		// to this scope's job.
		val mutation = Mutation(priority, coroutineContext[Job]!!)
		// The mutation is handed to the guard before this call waits for the mutex.
		guard.takeOver(mutation)
		guard.mutex.withLock {
			try {
				receiver.block()
			} finally {
				// The field is cleared only if it still holds this mutation, so a newer mutation
				// that took over in the meantime stays recorded.
				guard.current.compareAndSet(mutation, null)
			}
		}
	}

	// Reloads tasks and balances every 15 seconds while the given id stays active.
	suspend fun pollDashboard(
		viewModel : HomeViewModel,
		baseUrl : String,
		id : String,
		tasksState : MutableState<List<Task>>,
		balancesState : MutableState<List<Balance>>,
		errorState : MutableState<String?>
	) {
		// The loop stops only when cancelled, since every other exception is caught below.
		while (true) {
			try {
				val client = viewModel.api
				val tasksResponse = client.request("GET", baseUrl + "/tasks", null)
				val tasks = client.json.decodeFromString(TasksResponse.serializer(), if (tasksResponse.isBlank()) "{}" else tasksResponse)
				val balancesClient = viewModel.api
				// The currency code is read on each round, so a change is picked up at the next
				// poll.
				val balancesUrl = baseUrl + "/ledger/balances?currency=" + viewModel.currencyCode()
				val balancesResponse = balancesClient.request("GET", balancesUrl, null)
				val balances = balancesClient.json.decodeFromString(BalancesResponse.serializer(), if (balancesResponse.isBlank()) "{}" else balancesResponse)
				// Results are applied only if the id is still active, so a reply for a page the
				// user has left does not overwrite the current one.
				if (viewModel.activeId() == id) {
					tasksState.value = tasks.tasks
					balancesState.value = balances.balances
					errorState.value = null
				}
			} catch (e : CancellationException) {
				throw e
			} catch (e : Exception) {
				if (viewModel.activeId() == id) {
					// No access or not found: clear what was shown before.
					if (e is ApiException) {
						// For any other status the old lists stay on screen and only the error
						// text changes.
						if (listOf(403, 404).contains(e.statusCode)) {
							tasksState.value = emptyList()
							balancesState.value = emptyList()
						}
					}
					errorState.value = e.message
				}
			}
			// The wait follows both success and failure; cancelling during the delay ends the
			// loop.
			delay(15000L)
		}
	}
}
