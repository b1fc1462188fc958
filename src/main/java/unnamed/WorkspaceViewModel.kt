package unnamed

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

open class WorkspaceViewModel(application: Application) : BaseViewModel(application) {
    var watcher: Job? = null
    val api = AuthApiClient.getInstance(application)
    val currentUser = StateFactory.create(null as UserProfile?)
    @JvmField val pageIndex = StateFactory.create(0)
    @JvmField val loadCount = StateFactory.create(0)
    val queryType = StateFactory.create("text")
    val syncing = StateFactory.create(false)
    private val prefs = AppPreferences(application)

    val loading = StateFactory.create(true)
    @JvmField val workspaceReady = StateFactory.create(false)
    @JvmField val errorMessage = StateFactory.create(null as String?)
    @JvmField val notice = StateFactory.create(null as String?)
    val draft = StateFactory.create(null as String?)
    // true while the screen shows data restored from the saved snapshot
    @JvmField val offline = StateFactory.create(false)
    @JvmField val user = StateFactory.create(UserProfile())
    @JvmField val workspaces = StateFactory.create(emptyList<WorkspaceData>())
    @JvmField val workspaceId = StateFactory.create("")
    @JvmField val config = StateFactory.create(AppConfig())
    val channels = androidx.compose.runtime.mutableStateListOf<ChannelData>()
    @JvmField val entries = androidx.compose.runtime.mutableStateListOf<ItemData>()
    val subscriptions = androidx.compose.runtime.mutableStateListOf<SubscriptionData>()
    val reminders = androidx.compose.runtime.mutableStateListOf<ReminderData>()
    val expandedIds = LinkedHashSet<String>()
    val pins = androidx.compose.runtime.mutableStateListOf<PinnedEntryData>()
    val labels = androidx.compose.runtime.mutableStateListOf<LabelData>()
    val categories = androidx.compose.runtime.mutableStateListOf<CategoryData>()
    val accounts = androidx.compose.runtime.mutableStateListOf<AccountData>()
    val calendars = androidx.compose.runtime.mutableStateListOf<CalendarData>()
    @JvmField val members = androidx.compose.runtime.mutableStateListOf<MemberData>()
    val filters = androidx.compose.runtime.mutableStateListOf<QueryFilterData>()
    val sortOrders = androidx.compose.runtime.mutableStateListOf<QuerySortOrderData>()
    @JvmField val announcements = androidx.compose.runtime.mutableStateListOf<AnnouncementData>()
    val settings = StateFactory.create(WorkspaceSettings())

    val channelId = StateFactory.create(null as String?)
    @JvmField val messages = androidx.compose.runtime.mutableStateListOf<ChatMessageData>()

    @JvmField val pendingAction = StateFactory.create(null as PendingChatAction?)
    @JvmField val selectedEntry = StateFactory.create(null as ItemData?)
    // what the trip and place screens load photos with
    @JvmField val imageLoader: wg = object : wg {}
    // a vault item waiting for the vault screen to open it
    @JvmField val pendingRequest = StateFactory.create(null as HttpRequest?)

    init {
        api.onRefreshFailed = { refreshCount.value += 1 }
        // Loading starts true, and refreshAll clears it in its finally block whether it succeeds
        // or fails.
        viewModelScope.launch { refreshAll() }
    }

    val refreshCount = StateFactory.create(0)

    fun restoreSnapshot(): Boolean {
        val preferences = prefs.preferences as SharedPreferences
        val raw = preferences.getString("snapshot", null)
        if (raw != null) {
            val snapshot = runCatching {
                api.json.decodeFromString(WorkspaceSnapshot.serializer(), raw)
            }.getOrNull()
            if (snapshot != null) {
                val profile = snapshot.user
                val savedChannels = snapshot.channels
                // Only version 1 snapshots with a signed-in user are applied. A decode failure or
                // any other version returns false and leaves the current state untouched.
                if (snapshot.version == 1 && !profile.id.isBlank()) {
                    user.value = profile
                    workspaces.value = snapshot.workspaces
                    workspaceId.value = snapshot.workspaceId
                    channels.replaceAll(savedChannels)
                    entries.replaceAll(snapshot.entries)
                    categories.replaceAll(snapshot.categories)
                    accounts.replaceAll(snapshot.accounts)
                    calendars.replaceAll(snapshot.calendars)
                    members.replaceAll(snapshot.members)
                    filters.replaceAll(snapshot.filters)
                    sortOrders.replaceAll(snapshot.sortOrders)
                    // Keep an already chosen channel. Otherwise prefer the default saved channel,
                    // then the first, or null when none were saved.
                    if (selectedChannelId() == null) {
                        setChannelId(savedChannels.firstOrNull { it.isDefault }?.id ?: savedChannels.firstOrNull()?.id)
                    }
                    return true
                }
            }
        }
        return false
    }

    fun saveSnapshot() {
        try {
            val snapshot = WorkspaceSnapshot(
                currentProfile(),
                workspaceList(),
                currentWorkspaceId(),
                channels.toList(),
                entries.toList(),
                categories.toList(),
                accounts.toList(),
                calendars.toList(),
                members.toList(),
                filters.toList(),
                sortOrders.toList()
            )
            // Failures while encoding or writing are ignored. apply() commits the write in the
            // background.
            val json = api.json.encodeToString(WorkspaceSnapshot.serializer(), snapshot)
            val editor = (prefs.preferences as SharedPreferences).edit()
            editor.putString("snapshot", json)
            editor.apply()
        } catch (error: Throwable) {
        }
    }

    /**
     * The channel and entries are cleared before reloading so that loadReferenceData picks the new
     * workspace's default channel. The id is persisted so refreshAll reselects this workspace.
     */
    fun selectWorkspace(id: String): Job = viewModelScope.launch {
        workspaceId.value = id
        (prefs.preferences as SharedPreferences).edit().putString("workspace_id", id).apply()
        setChannelId(null); entries.clear()
        restartWatcher(); loadReferenceData()
    }

    fun setChannelId(id: String?) { channelId.value = id }

    fun setLoading(value: Boolean) { loading.value = value }

    fun setErrorMessage(v: String?) { errorMessage.value = v }

    fun setWorkspaceReady(value: Boolean) { workspaceReady.value = value }

    fun setNotice(v: String?) { notice.value = v }

    suspend fun updateProfile(name: String, tz: String?) {
        val payload = linkedMapOf<String, JsonElement>("display_name" to JsonPrimitive(name.trim()))
        // A null timezone is sent as JSON null, so the key is always present in the request.
        payload["timezone"] = JsonPrimitive(tz)
        val body = api.request("PATCH", "/v1/me", JsonObject(payload))
        val updated = decode(UserProfile.serializer(), body)
        user.value = updated; saveSnapshot()
    }

    suspend fun refreshAll() {
        try {
            val profileBody = api.request("GET", "/v1/me", null)
            user.value = decode(UserProfile.serializer(), profileBody)
            val listBody = api.request("GET", "/v1/workspaces", null)
            workspaces.value = decode(WorkspaceListResponse.serializer(), listBody).workspaces
            val saved = (prefs.preferences as SharedPreferences).getString("workspace_id", null)
            // Reuse the saved workspace only if it is still in the list. Otherwise take the first
            // one, and create a workspace when the account has none.
            val chosen = workspaceList().firstOrNull { it.id == saved }?.id
                ?: workspaceList().firstOrNull()?.id ?: createWorkspace()
            workspaceId.value = chosen
            setWorkspaceReady(true)
            loadReferenceData()
            fetchConfig()
            fetchAnnouncements()
            // Offline is cleared only after every step above has succeeded.
            offline.value = false
            saveSnapshot()
            restartWatcher()
        } catch (error: Exception) {
            // An unauthorized error drops the token, the entry cache and the snapshot, so the next
            // start cannot restore the previous user's data. Any other error falls back to the
            // saved snapshot and marks the screen offline. The error message is shown only when
            // there is no usable snapshot.
            if (error is ApiException && error.unauthorized) {
                watcher?.cancel(); watcher = null
                api.session = null
                api.preferences.saveSession(null)
                EntryCache.clear(getApplication())
                val editor = (prefs.preferences as SharedPreferences).edit()
                editor.remove("snapshot")
                editor.apply()
                // The next user starts in their own default room, with none of this user's lists or pages.
                clearCollections(); pages.clear(); setChannelId(null)
                cards.clear(); user.value = UserProfile(); workspaces.value = emptyList()
                workspaceId.value = ""
                setWorkspaceReady(false)
            } else if (restoreSnapshot()) {
                setWorkspaceReady(true); offline.value = true
            } else {
                setErrorMessage(error.message)
            }
        } finally { setLoading(false) }
    }

    /**
     * A null or unknown id gives an empty name.
     */
    fun lookupCategoryName(id: String?): String = categories.firstOrNull { it.id == id }?.name ?: ""

    fun clearCollections() {
        channels.clear(); entries.clear(); pins.clear(); labels.clear()
        categories.clear(); accounts.clear(); calendars.clear()
        members.clear(); filters.clear(); sortOrders.clear()
    }

    fun sendMessage(text: String, model: TripModel, callback: ActionCallback) {
        viewModelScope.launch { onSendMessage(text, model, callback) }
    }

    private suspend fun onSendMessage(text: String, model: TripModel, callback: ActionCallback) {
    }

    suspend fun createWorkspace(): String {
        val payload = linkedMapOf<String, JsonElement>()
        payload["name"] = JsonPrimitive("\u6211\u7684\u7a7a\u9593")
        payload["emoji"] = JsonPrimitive("\ud83d\udcc1")
        payload["kind"] = JsonPrimitive("personal")
        val body = api.request("POST", "/v1/workspaces", JsonObject(payload))
        val workspace = decode(WorkspaceData.Companion.serializer(), body)
        // The new workspace is appended so findCurrentWorkspace can find it once its id is
        // selected.
        workspaces.value = workspaceList() + workspace
        return workspace.id
    }

    fun selectedChannelId(): String? = channelId.value

    fun getCurrency(): String {
        // A missing workspace, non-object settings, a missing key or a non-primitive value all
        // fall back to "TWD". The exception from jsonPrimitive is caught here.
        val value = runCatching {
            (findCurrentWorkspace()?.settings as? JsonObject)?.get("currency")?.jsonPrimitive?.content
        }.getOrNull()
        return value ?: "TWD"
    }

    fun isWorkspaceReady(): Boolean = workspaceReady.value

    fun currentProfile(): UserProfile = user.value

    fun findCurrentWorkspace(): WorkspaceData? {
        return workspaceList().firstOrNull { it.id == currentWorkspaceId() }
    }

    fun currentWorkspaceId(): String = workspaceId.value

    fun workspaceList(): List<WorkspaceData> = workspaces.value

    suspend fun fetchAnnouncements() {
        try {
            val body = api.request("GET", "/v1/announcements?platform=android", null)
            announcements.replaceAll(decode(AnnouncementListResponse.serializer(), body).announcements)
        } catch (error: Throwable) {
        }
    }

    suspend fun fetchPageBlocks(page: String): List<BlockData> {
        return try {
            val body = api.request("GET", workspacePath("/pages/" + page + "/blocks"), null)
            // Blocks are sorted by ascending position. Any failure yields an empty list, the same
            // result as a page with no blocks.
            decode(BlockListResponse.serializer(), body).blocks.sortedWith(compareBy { it.position })
        } catch (error: Throwable) {
            emptyList()
        }
    }

    /**
     * The requests run in order, and the first failure stops the rest. Lists fetched before it
     * keep their new values, later ones keep the old, and entries are not reloaded.
     */
    suspend fun loadReferenceData() {
        try {
            val channelBody = api.request("GET", workspacePath("/channels"), null)
            channels.replaceAll(decode(ChannelListResponse.serializer(), channelBody).channels)
            val categoryBody = api.request("GET", workspacePath("/categories"), null)
            categories.replaceAll(decode(CategoryListResponse.serializer(), categoryBody).categories)
            val accountBody = api.request("GET", workspacePath("/accounts"), null)
            accounts.replaceAll(decode(AccountListResponse.serializer(), accountBody).accounts)
            val calendarBody = api.request("GET", workspacePath("/calendars"), null)
            calendars.replaceAll(decode(CalendarListResponse.serializer(), calendarBody).calendars)
            val memberBody = api.request("GET", workspacePath("/members"), null)
            members.replaceAll(decode(MemberListResponse.serializer(), memberBody).members)
            val pageBody = api.request("GET", workspacePath("/pages"), null)
            pages.replaceAll(decode(PageListResponse.serializer(), pageBody).pages)
            // Keep an already chosen channel of this workspace. Otherwise prefer the default channel,
            // then the first one, or null when there are none.
            if (channels.none { it.id == selectedChannelId() }) setChannelId(channels.firstOrNull { it.isDefault }?.id ?: channels.firstOrNull()?.id)
            loadEntries()
        } catch (error: Throwable) {
            setErrorMessage(error.message)
        }
    }

    suspend fun loadEntries() {
        try {
            // With channel "c1" the query becomes "?limit=100&channel_id=c1". Without a channel,
            // entries are not filtered by channel.
            val query = StringBuilder("?limit=100")
            val channel = selectedChannelId()
            if (channel != null) {
                query.append("&channel_id=" + channel)
            }
            val body = api.request("GET", workspacePath("/entries" + query.toString()), null)
            // Entries are stored in the reverse of the server's order.
            entries.replaceAll(decode(EntryListResponse.serializer(), body).entries.reversed())
            persistSelection()
        } catch (error: Throwable) { setErrorMessage(error.message) }
    }

    fun startWatching() { viewModelScope.launch { refreshAll() } }

    /**
     * For workspace "w1", "/channels" becomes "/v1/workspaces/w1/channels".
     */
    fun workspacePath(suffix: String): String = "/v1/workspaces/" + currentWorkspaceId() + suffix

    fun persistSelection() {
        val workspace = findCurrentWorkspace() ?: return
        if (!isWorkspaceReady()) return
        if (currentProfile().id.isBlank()) return
        // Keying the cache by server and user keeps their entries apart, e.g. base "B" and user
        // "u1" give "B|u1".
        val scope = api.baseUrl + "|" + currentProfile().id
        EntryCache.update(getApplication(), workspace, scope, entries.toList())
    }

    suspend fun fetchConfig() {
        try {
            val body = api.request("GET", "/v1/config?platform=android&version=1.2.14", null)
            config.value = decode(AppConfig.serializer(), body)
        } catch (error: Throwable) {
        }
    }

    fun restartWatcher() {
        val workspace = findCurrentWorkspace() ?: return
        val userId = currentProfile().id
        // When the workspace is not ready or there is no user, any existing watcher keeps running.
        if (!isWorkspaceReady() || userId.isBlank()) return
        persistSelection()
        // Cancel the previous loop first so only one watcher runs at a time.
        watcher?.cancel()
        watcher = viewModelScope.launch { syncLoop(workspace, userId) }
    }

    /**
     * The watcher: while the workspace is open, keeps the home-screen widget's copy of its cards (HomeWidgetStore), with
     * the month's totals, the streak, the open tasks and the events they show, and redraws the placed widgets.
     */
    private suspend fun syncLoop(workspace: WorkspaceData, userId: String) {
        val context = getApplication<android.app.Application>()
        androidx.compose.runtime.snapshotFlow { listOf(cards.toList(), expenses.toList(), events.toList(), records.toList(), refreshCount.value) }.collect {
            val tasks = runCatching { loadHomeTasks(this) }.getOrDefault(emptyList())
            val month = (this as? HomeViewModel)?.monthSummary?.value ?: MonthSummary()
            val days = records.map { DateUtils.parseDate(it.date) }.toSet()
            var streak = 0
            while (LocalDate.now().minusDays(streak.toLong()) in days) streak++
            val mine = cards.map { WidgetData(it, workspace.id, getCurrency(), LocalDate.now().toString().take(7),
                BudgetTotals(month.expense, month.income, month.net), streak, tasks, events.toList()) }
            val others = HomeWidgetStore.load(context).widgets.filter { (it as WidgetData).workspaceId != workspace.id }
            HomeWidgetStore.save(context, WidgetList(1, others + mine))
            WidgetCards.updateAllWidgets(context)
        }
    }

    fun updateEntry(entry: ItemData) {
        // An unknown id leaves the list unchanged, but the cache is still rewritten.
        val index = entries.indexOfFirst { it.id == entry.id }
        if (index >= 0) {
            entries[index] = entry
        }
        persistSelection()
    }

    // An empty or blank response body is decoded as an empty JSON object.
    private fun <T> decode(deserializer: DeserializationStrategy<T>, body: String): T {
        return api.json.decodeFromString(deserializer, if (body.isBlank()) "{}" else body)
    }

    // The client and the current values under the names the other files read them by.
    @JvmField val apiClient: ApiClient2 = api

    val client: ApiClient2
        get() = api

    fun getUser(): UserProfile = user.value

    fun getWorkspaces(): List<WorkspaceData> = workspaces.value

    fun getWorkspaceId(): String = workspaceId.value

    fun getWorkspaceReady(): Boolean = workspaceReady.value

    // ---- NOTES: calendar events, ledger expenses, pages and their blocks ----
    @JvmField val events = ObservableList<CalendarEvent>()
    @JvmField val expenses = ObservableList<ExpenseDto>()
    @JvmField val pages = ObservableList<Page>()
    /** Bumped after each saved block, so the page views reload their blocks. */
    @JvmField val blockVersion = StateFactory.create(0)
    /** Serializes the view model's queued operations (ChannelJoinTask.dismissHandle). */
    @JvmField val operationLock = OperationLock()
    /** Operations started and not yet finished. */
    @JvmField var pendingCount: Int = 0

    /** For workspace "w1", "/events" becomes "/v1/workspaces/w1/events". */
    fun apiUrl(path: String): String = workspacePath(path)

    fun buildUrl(path: String): String = workspacePath(path)

    fun showError(message: String?) = setErrorMessage(message)

    fun showMessage(text: String) = setNotice(text)

    /** Replaces the entry with the same id, or puts a new one first (entries are kept newest first). */
    fun upsertEntry(entry: ItemData) {
        val index = entries.indexOfFirst { it.id == entry.id }
        if (index >= 0) {
            entries[index] = entry
        } else {
            entries.add(0, entry)
        }
        persistSelection()
    }

    /** Runs one queued operation; mode is the caller's operation kind. */
    suspend fun execute(block: suspend () -> Any?, mode: Int): Any? = block()

    // ---- HOME: home cards and the names the home, ledger and workspace screens read ----
    /** The home cards of the current workspace (its widgets). */
    @JvmField val cards = ObservableList<ItemSnapshot>()
    /** A request to scroll the home list to a section (its key), counted so the same key scrolls again. */
    @JvmField val scrollRequestKey = StateFactory.create(null as String?)
    @JvmField val scrollRequestCount = StateFactory.create(0)
    /** The message whose actions are open in the chat list, if any. */
    @JvmField val activeMessageId = StateFactory.create(null as String?)

    fun currency(): String = getCurrency()

    fun defaultCurrency(): String = getCurrency()

    fun workspaceId(): String = currentWorkspaceId()

    fun workspaces(): List<WorkspaceData> = workspaceList()

    /** The current workspace as the user's membership (role, name), or null before one is chosen. */
    fun membership(): WorkspaceData? = findCurrentWorkspace()

    // ---- SHELL: the signed-in session as the vault screen keys its repository ----
    /** The signed-in account's identity; key is the user's id ("" while nobody is signed in). */
    class SessionState(@JvmField val key: String)

    /** The current session: a new sign-in (another user) gives another key. */
    fun currentState(): SessionState = SessionState(user.value.id)

    // ---- PL: the record row's suggestion buttons ----
    /** Ids of the entries whose suggestions the user chose to ignore (忽略建議); 顯示建議 takes an id out again. */
    @JvmField val ignoredSuggestions = androidx.compose.runtime.mutableStateListOf<String>()

    // ---- MB: an entry's structured part (its event or expense) edited on the trip screens ----
    /** Saves the entry's structured part (PATCH .../entries/{id}); onDone runs after the save, a failure is shown. */
    fun updateItem(id: String, model: TripModel, onDone: ActionCallback) {
        viewModelScope.launch {
            try {
                api.request("PATCH", workspacePath("/entries/" + id), model.toJson())
                onDone.invoke()
            } catch (e: Exception) {
                setErrorMessage(e.message)
            }
        }
    }

    // ---- LN: the ledger sync calls and the group task panel ----
    /** A path of the current workspace's API (/v1/workspaces/{id}/…), under the name the sync calls use. */
    fun url(path: String): String = workspacePath(path)

    /** Reloads the workspace's data from the server. */
    fun refresh() { startWatching() }

    /** The workspace's currency code. */
    fun currencyCode(): String = getCurrency()

    /** The id of the workspace now shown; a poll started for another id no longer applies. */
    fun activeId(): String = currentWorkspaceId()

    /** The group (workspace) now shown, or null before one is chosen. */
    fun getCurrentGroup(): WorkspaceData? = findCurrentWorkspace()

    // ---- LN: the calendar and its LINE card ----
    /** The calendar's title: the current workspace's name ("" before one is chosen). */
    fun title(): String = findCurrentWorkspace()?.name ?: ""

    /** A category's name by id ("" when unknown). */
    fun categoryName(id: String?): String = lookupCategoryName(id)

    /** The current workspace, or null before one is chosen. */
    fun currentWorkspace(): WorkspaceData? = findCurrentWorkspace()

    /** Where the ledger is kept: the server, by its base URL (the LINE setting is linked to it). */
    class Ledger(@JvmField val id: String)

    @JvmField val ledger = Ledger(api.baseUrl)

    // ---- LN: the records history ----
    /** The workspace's records (its entries), as the history screen and the streak card read them. */
    @JvmField val records = ObservableList(entries)

    /** The rooms of the workspace (its channels). */
    @JvmField val rooms = ObservableList(channels)

    /** The room now shown (the selected channel's id), or null for all. */
    fun currentRoomId(): String? = selectedChannelId()

    /** The signed-in account. */
    fun currentAccount(): UserProfile = user.value

    /** How the server analyses records ("wasps-ai-mode", "rule"; "" until known). */
    @JvmField val analysisState = StateFactory.create(AnalysisStatus())

    /** The key of the record the history should scroll to (the newest one sent), or null. */
    @JvmField val latestRecordKey = StateFactory.create(null as String?)

    /** Counts the requests to focus the history's input field. */
    @JvmField val focusRequestCount = StateFactory.create(0)

    /** Opens a room: its records are loaded. The room shown, tapped again, gives way to no room chosen: every record, those without a room among them. */
    fun selectRoom(room: ChannelData) {
        setChannelId(if (room.id == currentRoomId()) null else room.id)
        focusRequestCount.value += 1
        viewModelScope.launch { loadEntries() }
    }

    // ---- MB: the entry actions of TaskRunner (delete, refile, send) ----
    /** Ids of entries fading out after a delete, of entries being deleted, refiled, and whose last parse failed. */
    @JvmField val fadingIds = androidx.compose.runtime.mutableStateListOf<String>()
    @JvmField val deletingIds = androidx.compose.runtime.mutableStateListOf<String>()
    @JvmField val refilingIds = androidx.compose.runtime.mutableStateListOf<String>()
    @JvmField val failedParseIds = androidx.compose.runtime.mutableStateListOf<String>()

    /** The open channel's id (null: all entries). */
    fun currentChannelId(): String? = selectedChannelId()

    /** The signed-in user. */
    fun currentUser(): UserProfile = user.value

    /** Keeps the entries as they are now in the saved snapshot. */
    fun persistEntries() = saveSnapshot()

    /** Puts the server's copy of an entry in place of the one with its id. */
    fun replaceEntry(entry: ItemData) = updateEntry(entry)

    // ---- NOTES: the ask-AI panel's conversation ----
    @JvmField val askPanel = AskPanel()

    // ---- NOTES: the pages screen's open page, forms and sheets ----
    @JvmField val pagesPanel = PagesPanel()
}
