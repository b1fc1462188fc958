/*
 * Keeps a trip and its plan totals as observable state and sends plan generation, invites, nearby
 * lookups, edits and cover changes to the server. Each decoded trip response goes through
 * updateTrip, which replaces the trip and rebuilds the plan totals from its body. Cancellation is
 * always rethrown; other failures become errorMessage text and a false, null or failure result.
 * applyChange changes the plan locally, then saves it on scope, refetching and retrying once on a
 * version conflict. pollGeneration runs one background loop that refetches the trip every three
 * seconds while its status is "generating".
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class TripViewModel(
    initialTrip: DateRangeState,
    private val api: AuthApiClient,
    private val scope: CoroutineScope,
) : TripState {
    private val tripFlow = StateFactory.create(initialTrip)
    /**
     * The plan state is derived from the trip body here and in updateTrip, so the two stay in step
     * whenever a full trip response arrives.
     */
    private val planStateFlow = StateFactory.create(TotalsState.from(initialTrip.body, api.json))
    private val errorMessageFlow = StateFactory.create<String?>(null)
    private val loading = StateFactory.create(false)
    @JvmField val planText = StateFactory.create<String?>(null)
    private val lock = Mutex2()
    /**
     * Counts local edits made through applyChange and is never reset, so once a second edit
     * happens, save responses stop replacing planState.
     */
    private var revision = 0
    /**
     * Holds the single polling loop; pollGeneration cancels it before it may start another.
     */
    private var generationJob: Job? = null

    val planState: TotalsState
        get() = planStateFlow.value
    val errorMessage: String?
        get() = errorMessageFlow.value
    val trip: DateRangeState
        get() = tripFlow.value

    /** The route job of the map screen, cancelled when the screen leaves (nothing starts one yet). */
    @JvmField var job: JobHandle? = null

    /** The phrases of the trip's plan. */
    val phraseBook: PhraseBook
        get() = PhraseBook(planState.phrases)

    /**
     * Returns true only when the response decodes. An ApiException with code "trip_ai_failed" and
     * any non-API failure both show the same fixed message, while other API errors show their own
     * message.
     */
    suspend fun generatePlan(code: String): Boolean {
        // 呼叫 AI 排程；用 server 回傳的行程更新，並記下排程文字。
        val noArrange = "沒有排進去，請再試一次"
        try {
            val body = api.request(
                "POST",
                "/v1/trips/${trip.id}/plan",
                buildJsonObject { put("text", code) },
                60_000,
            )
            // A blank body is read as "{}", so decoding relies on the serializer accepting an
            // empty object; if it rejects it, the catch below takes the failure path.
            val raw = if (body.isBlank()) "{}" else body
            val td = api.json.decodeFromString(DateRangeState.serializer(), raw)
            updateTrip(td)
            planText.value = planTextOf(td.text)
            setErrorMessage(null)
            return true
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            setErrorMessage(if (e.code == "trip_ai_failed") noArrange else e.message)
        } catch (e: Exception) {
            setErrorMessage(noArrange)
        }
        return false
    }

    private fun updateTrip(value: DateRangeState) {
        tripFlow.value = value
        planStateFlow.value = TotalsState.from(value.body, api.json)
    }

    suspend fun createInvite(role: String?): QrPayload? {
        try {
            val body =
                api.request(
                    "POST",
                    "/v1/trips/${trip.id}/invites",
                    buildJsonObject { put("role", role) },
                    60_000,
                )
            val raw = if (body.isBlank()) "{}" else body
            // The nullable serializer turns a JSON null body into a null result without setting an
            // error.
            return api.json.decodeFromString(SerializerFactory.nullable(QrPayload.serializer()), raw)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            setErrorMessage("邀請連結暫時建立不了")
        }
        return null
    }

    /**
     * When auto is true a failure returns null silently; otherwise it also sets the error message.
     */
    suspend fun fetchNearby(plan: String, title: String, auto: Boolean): String? {
        // 由 server 查附近資訊，並用回傳的行程更新；自動查詢失敗時不顯示錯誤。
        try {
            val body =
                api.request(
                    "POST",
                    "/v1/trips/${trip.id}/nearby",
                    buildJsonObject {
                        put("item_id", plan)
                        put("category", title)
                    },
                    60_000,
                )
            val raw = if (body.isBlank()) "{}" else body
            val nr = api.json.decodeFromString(NearbyResponse.serializer(), raw)
            updateTrip(nr.trip)
            return nr.text
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
        if (!auto) {
            setErrorMessage("附近資訊暫時查不到")
        }
        return null
    }

    suspend fun fetchNearbyDetail(plan: String, title: String, text: String): Result<String> {
        // 向 server 查詢地點介紹；429 與以「HTTP 」開頭的錯誤訊息改用通用說法，不把 HTTP 碼顯示給使用者。
        val byName = "暫時寫不出介紹，請稍後再試"
        try {
            val body =
                api.request(
                    "POST",
                    "/v1/trips/${trip.id}/nearby/detail",
                    buildJsonObject {
                        put("item_id", plan)
                        put("category", title)
                        put("name", text)
                    },
                    90_000,
                )
            val raw = if (body.isBlank()) "{}" else body
            val dr = api.json.decodeFromString(NearbyDetailResponse.serializer(), raw)
            updateTrip(dr.trip)
            return Result.success(dr.text)
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            val msg =
                if (e.statusCode == 429) {
                    "查詢次數太多了，請稍後再試"
                } else {
                    // For example, a message "HTTP 500" or a null message falls back to byName,
                    // while a message such as "Invalid item" is shown as is.
                    e.message?.takeIf { !it.startsWith("HTTP ") } ?: byName
                }
            return Result.failure(Exception(msg))
        } catch (e: Exception) {
            return Result.failure(Exception("連不上伺服器，請稍後再試"))
        }
    }

    fun pollGeneration() {
        // 行程仍在產生時，定期重抓直到狀態改變。
        generationJob?.cancel()
        if (trip.status != "generating") return
        generationJob =
            scope.launch {
                // The condition rereads trip on every pass, and a successful fetch replaces it
                // through updateTrip, so the loop ends once the server reports another status.
                // Failed fetches are ignored and retried after the next delay.
                while (trip.status == "generating") {
                    delay(3_000)
                    try {
                        val body = api.request("GET", "/v1/trips/${trip.id}", null, 60_000)
                        val raw = if (body.isBlank()) "{}" else body
                        updateTrip(api.json.decodeFromString(DateRangeState.serializer(), raw))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (_: Exception) {
                    }
                }
            }
    }

    suspend fun refreshTrip() {
        try {
            val body = api.request("GET", "/v1/trips/${trip.id}", null, 60_000)
            val raw = if (body.isBlank()) "{}" else body
            updateTrip(api.json.decodeFromString(DateRangeState.serializer(), raw))
            setErrorMessage(null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            setErrorMessage(e.message)
        }
    }

    suspend fun retryGeneration() {
        try {
            val body =
                api.request("POST", "/v1/trips/${trip.id}/retry", buildJsonObject { }, 60_000)
            val raw = if (body.isBlank()) "{}" else body
            updateTrip(api.json.decodeFromString(DateRangeState.serializer(), raw))
            setErrorMessage(null)
            // 重試後接著輪詢產生進度。
            pollGeneration()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            setErrorMessage(e.message ?: "重試沒有成功")
        }
    }

    fun applyChange(action: Action) {
        // 先在本地套用修改，再於背景存檔。
        planStateFlow.value = action(this.planState) as TotalsState
        revision++
        scope.launch {
            // One retry is allowed for a version conflict.
            applyWithRetry(action, 1)
        }
    }

    private suspend fun applyWithRetry(action: Action, retry: Int) {
        val silentChange = "沒有存到，請連線後再試"
        setLoading(true)
        try {
            val body =
                api.request(
                    "PUT",
                    "/v1/trips/${trip.id}",
                    buildJsonObject {
                        // A trip without a version is sent as version 1.
                        put("version", trip.version ?: 1)
                        // The current planState is sent, so it may include edits made after this
                        // save was launched.
                        put("doc", planState.toJson(api.json))
                    },
                    60_000,
                )
            val raw = if (body.isBlank()) "{}" else body
            val td = api.json.decodeFromString(DateRangeState.serializer(), raw)
            // With the first edit revision is 1 and the response replaces both trip and plan. From
            // the second edit on, revision stays at 2 or more, so every later save only replaces
            // the trip and keeps local plan edits.
            if (revision > 1) {
                // 已有其他修改時只更新行程，不以回應覆蓋本地的編輯狀態。
                tripFlow.value = td
            } else {
                updateTrip(td)
            }
            setErrorMessage(null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            if (e.statusCode == 409 && e.code == "trip_conflict" && retry > 0) {
                // 版本已被別台改掉，接新版再套同一個改動，最後一筆手動操作不掉。
                val stale = tripFlow.value
                refreshTrip()
                if (tripFlow.value !== stale) {
                    // The same action is replayed on the plan just rebuilt from the refetched
                    // trip, then saved with no retries left.
                    planStateFlow.value = action(this.planState) as TotalsState
                    applyWithRetry(action, retry - 1)
                } else {
                    setErrorMessage(silentChange)
                }
            } else {
                setErrorMessage(
                    if (e.code == "trip_generating") "行程還在排，排好再改" else silentChange,
                )
                // The refetch brings the local trip and plan back to the server's copy after a
                // failed save, and on success it also clears the message set just above.
                refreshTrip()
            }
        } catch (e: Exception) {
            setErrorMessage(silentChange)
            refreshTrip()
        } finally {
            // A nested retry sets and clears loading itself; this outer finally clears it again
            // after the retry returns.
            setLoading(false)
        }
    }

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    fun setErrorMessage(value: String?) {
        errorMessageFlow.value = value
    }

    suspend fun uploadCover(data: ByteArray?): Boolean {
        // 換封面（帶 JPEG）或移除封面（null）；用回傳的行程更新。
        return try {
            val text =
                withContext(Dispatchers.IO) {
                    if (data != null) {
                        RequestTask(
                            api,
                            "PUT",
                            "/v1/trips/${trip.id}/cover",
                            60_000,
                            data,
                            "image/jpeg",
                            true,
                        ).upload()
                    } else {
                        RequestTask(
                            api,
                            "DELETE",
                            "/v1/trips/${trip.id}/cover",
                            60_000,
                            null,
                            "application/json",
                            true,
                        ).upload()
                    }
                }
            // Unlike the other calls, a blank response is not replaced with "{}", so it fails
            // decoding and goes to the catch.
            updateTrip(api.json.decodeFromString(DateRangeState.serializer(), text))
            setErrorMessage(null)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            setErrorMessage("封面沒有換成功，請再試一次")
            false
        }
    }
}
