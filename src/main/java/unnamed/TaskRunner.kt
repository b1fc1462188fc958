/*
 * Groups the suspend routines that screens and camera code run in coroutines. The workspace
 * routines post, delete and refile entries through the view model's API, and the others load
 * photos into Compose state, queue still captures, bind camera surfaces and run vault account
 * actions. Most workspace routines note the current workspace id before a request and apply the
 * result only if that id is unchanged afterwards. They also keep per-id sets in the view model, so
 * a second call for an id already in progress returns early. Failures become view-model messages
 * or state values instead of being thrown, and busy or loading flags are reset afterwards.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableState
import java.time.ZonedDateTime
import java.util.Base64
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * A plain TaskRunner() only serves the direct suspend calls; invoke needs the launched
 * constructor.
 */
class TaskRunner() : EffectBlock {
	// The arguments of a launched run (the chat screen's send, kind 3); null for a plain TaskRunner().
	private var launched: Array<Any?>? = null

	/** The chat screen's send as a launched block (kind 3): sendEntry, then onSent(Boolean). */
	constructor(entry: String, attachments: List<*>, vm: WorkspaceViewModel, onSent: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) : this() {
		// Stored by index: 0 entry, 1 attachments, 2 view model, 3 onSent, 4 kind; completion is
		// not kept, and invoke reads only indices 0 to 3.
		launched = arrayOf(entry, attachments, vm, onSent, kind)
	}

	@Suppress("UNCHECKED_CAST")
	override fun invoke(scope: Any?, continuation: Any?): Any? {
		// Calling invoke on a plain TaskRunner() throws IllegalStateException here.
		val args = checkNotNull(launched) { "TaskRunner was not built to be launched" }
		return runBody(continuation) {
			// The cast is unchecked, so an onSent of the wrong type fails only when sendEntry
			// calls it.
			val onSent = args[3] as kotlin.jvm.functions.Function1<Any?, Any?>
			sendEntry(args[0] as String, args[1] as List<Attachment>, args[2] as WorkspaceViewModel) { sent -> onSent.invoke(sent) }
		}
	}

	// Handles every received value, skipping to the newest one if more are already queued.
	suspend fun <T> CoroutineScope.dispatchLatest(channel: Channel<T>, handler: UpdateHandler, first: MutableState<*>, second: MutableState<*>) {
		for (item in channel) {
			// Takes at most one extra queued item per pass: with A, B, C queued, the first pass
			// receives A, takes B and handles only B, and the next pass handles C.
			val latest = channel.tryReceive().getOrNull() ?: item
			// Each handler runs in its own child coroutine, so a slow handler does not hold up
			// reading the channel.
			launch { handler.handle(latest, first, second) }
		}
	}

	/**
	 * The view model's fading and deleting sets drive the UI while the request and animation run.
	 */
	suspend fun deleteEntries(ids: List<String>, vm: WorkspaceViewModel, onDone: () -> Unit) {
		val fading = vm.fadingIds
		val deleting = vm.deletingIds
		if (ids.isEmpty()) return
		// The whole batch is refused if even one id is already being deleted.
		if (ids.any { deleting.contains(it) }) return
		// Snapshot used below to detect a workspace switch while the request is in flight.
		val workspaceId = vm.currentWorkspaceId()
		deleting.addAll(ids)
		try {
			val api = vm.api
			val path = vm.workspacePath("/entries/delete")
			val body = buildJsonObject {
				putJsonArray("ids") { for (id in ids) add(id) }
			}
			val responseText = api.request("POST", path, body)
			// A blank response body is decoded as an empty JSON object instead of failing on empty
			// text.
			val result = api.json.decodeFromString(DeleteEntriesResponse.serializer(), if (responseText.isBlank()) "{}" else responseText)
			// After a workspace switch nothing local changes and onDone is not called, but finally
			// still clears the ids.
			if (vm.currentWorkspaceId() == workspaceId) {
				fading.addAll(ids)
				// Leave time for the removal animation before dropping the entries.
				delay(700L)
				// Checked again because the user can switch workspaces during the delay.
				if (vm.currentWorkspaceId() == workspaceId) {
					vm.entries.removeAll { ids.contains(it.id) }
					vm.persistEntries()
				}
				// The count shown comes from the server result, not from ids.size.
				vm.showMessage("已刪除 " + result.deleted + " 則")
				onDone()
			}
		} catch (e: Exception) {
			vm.showError(e.message)
		} finally {
			// Runs on every path, including failure and cancellation, so the ids can be deleted
			// again.
			fading.removeAll(ids.toSet())
			deleting.removeAll(ids.toSet())
		}
	}

	suspend fun refileEntry(vm: WorkspaceViewModel, entryId: String) {
		val refiling = vm.refilingIds
		// A refile already running for this id makes the call return; an id not in the list
		// returns silently.
		if (refiling.contains(entryId)) return
		val entry = vm.entries.firstOrNull { it.id == entryId } ?: return
		val workspaceId = vm.currentWorkspaceId()
		refiling.add(entryId)
		try {
			// A committed entry is unfiled on the server first, then posted again for filing.
			if (entry.status == "committed") {
				val api = vm.api
				val path = vm.workspacePath("/entries/" + entryId + "/unfile")
				val responseText = api.request("POST", path, buildJsonObject {})
				val unfiled = api.json.decodeFromString(ItemData.serializer(), if (responseText.isBlank()) "{}" else responseText)
				if (vm.currentWorkspaceId() == workspaceId) {
					// The unfiled copy is shown at once, so the UI stays accurate even if the
					// second request fails.
					vm.replaceEntry(unfiled)
				}
			}
			val api = vm.api
			val path = vm.workspacePath("/entries")
			// Reposts with the same id and the body from the local snapshot taken above.
			val body = buildJsonObject {
				put("id", entryId)
				put("body", entry.body)
				put("auto_file", true)
			}
			val responseText = api.request("POST", path, body)
			val refiled = api.json.decodeFromString(ItemData.serializer(), if (responseText.isBlank()) "{}" else responseText)
			if (vm.currentWorkspaceId() == workspaceId) {
				vm.replaceEntry(refiled)
				// A successful refile clears the entry's failed-parse mark.
				vm.failedParseIds.remove(entryId)
				var summary = refiled.parse.summary
				// With no server summary, one of three fixed messages is chosen by parse mode: the
				// two known modes, and a fallback for any other value.
				if (summary.isBlank()) {
					val mode = refiled.parse.mode
					summary = if (mode == "wasps-ai-mode") "Google AI 已分析"
						else if (mode == "rule") "基本分類"
						else "已保留原文"
				}
				vm.showMessage(summary)
			}
		} catch (e: Exception) {
			vm.showError(e.message)
		} finally {
			// Runs on every path, so the entry can be refiled again.
			refiling.remove(entryId)
		}
	}

	// Shows the entry right away under a temporary id and swaps in the server copy once saved.
	suspend fun sendEntry(entry: String, attachments: List<Attachment>, vm: WorkspaceViewModel, onSent: (Boolean) -> Unit) {
		val text = entry.trim()
		// Whitespace-only text with no attachments does nothing; text alone or attachments alone
		// is enough.
		if (text.length == 0 && attachments.isEmpty()) return
		val pending = ItemData(
			"pending-" + UUID.randomUUID(),
			vm.currentChannelId(),
			vm.currentUser().id,
			text,
			attachments,
			DateTimeFormatting.formatIsoUtc(ZonedDateTime.now()),
		)
		// The placeholder shows immediately, before any network call.
		vm.entries.add(pending)
		try {
			val api = vm.api
			val path = vm.workspacePath("/entries")
			val body = buildJsonObject {
				put("body", text)
				val channelId = vm.currentChannelId()
				if (channelId != null) {
					put("channel_id", channelId)
				}
				put("auto_parse", true)
				put("auto_file", true)
				// The server gets the same UUID without the prefix, e.g. "pending-abc" sends
				// "abc".
				put("id", pending.id.removePrefix("pending-"))
				if (attachments.isNotEmpty()) {
					putJsonArray("attachments") {
						for (attachment in attachments) {
							add(vm.api.json.encodeToJsonElement(Attachment.serializer(), attachment))
						}
					}
				}
			}
			val responseText = api.request("POST", path, body)
			val saved = api.json.decodeFromString(ItemData.serializer(), if (responseText.isBlank()) "{}" else responseText)
			// Looked up by placeholder id because the list may have changed during the request; if
			// the placeholder is gone (index -1), the saved copy is not inserted.
			val index = vm.entries.indexOfFirst { it.id == pending.id }
			if (index >= 0) {
				vm.entries[index] = saved
			}
			vm.analysisState.value = AnalysisStatus(saved.parse.mode)
			vm.latestRecordKey.value = saved.id
			// Entries are persisted only after the swap, so the placeholder is not saved by this
			// call.
			vm.persistEntries()
			onSent(true)
		} catch (e: Exception) {
			// On failure the placeholder is removed and onSent(false) reports it; a fallback
			// message is used when the exception has none.
			vm.entries.removeAll { it.id == pending.id }
			vm.showError(e.message ?: "送出失敗")
			onSent(false)
		}
	}

	suspend fun attachPhoto(vm: WorkspaceViewModel, context: Context, uri: Uri, loading: MutableState<Boolean>, draft: MutableState<EntryRecord>, error: MutableState<String?>) {
		loading.value = true
		try {
			// The read runs on the IO dispatcher; checkNotNull turns a null stream into an
			// exception that the catch below handles.
			val bytes = withContext(Dispatchers.IO) {
				checkNotNull(context.contentResolver.openInputStream(uri)).use { it.readBytes() }
			}
			val api = vm.api
			val workspaceId = vm.currentWorkspaceId()
			// Falls back to a JPEG type when the resolver cannot tell the type.
			val mimeType = context.contentResolver.getType(uri) ?: "image/jpeg"
			val attachment = api.uploadFile(workspaceId, "widget-photo", mimeType, bytes)
			// Only the photo field of the draft is replaced, with the uploaded attachment's id.
			draft.value = draft.value.copy(photo = PhotoRef(attachment.id))
		} catch (e: Exception) {
			error.value = e.message
		} finally {
			loading.value = false
		}
	}

	// Runs the block exclusively, cancelling whichever mutation was running before it.
	suspend fun <R> CoroutineScope.mutate(lock: MutationLock, block: suspend () -> R): R {
		// The caller's context must contain a Job, or the !! throws.
		val mutation = Mutation(coroutineContext[Job]!!)
		val current = lock.current
		while (true) {
			val previous = current.get()
			if (previous != null && MutationPriority.Default < MutationPriority.Default) {
				throw CancellationException("Current mutation had a higher priority")
			}
			// The compare-and-set retries if another mutation replaced the slot between get and
			// set.
			if (current.compareAndSet(previous, mutation)) {
				// The earlier mutation is cancelled, but this one still waits on the mutex until
				// that mutation releases it.
				previous?.job?.cancel(MutationInterruptedException("Mutation interrupted"))
				break
			}
		}
		return lock.mutex.withLock {
			try {
				block()
			} finally {
				// Clears the slot only if it still holds this mutation, so a newer mutation's
				// record is kept.
				current.compareAndSet(mutation, null)
			}
		}
	}

	suspend fun submitStillCapture(control: StillCaptureControl, excludedCamera: CaptureCamera?, request: PendingCapture?) {
		var needsRetry = true
		val camera = control.camera
		// A null excludedCamera means any current camera may take the request.
		if (camera != null && camera != excludedCamera) {
			val deferred = control.submit(request, camera)
			deferred.invokeOnCompletion { control.onSubmitDone(deferred, request, camera) }
			needsRetry = false
		}
		if (!needsRetry) return
		// With no usable camera the request is queued under the mutex, for drainCaptureQueue to
		// submit later.
		control.mutex.withLock {
			control.pendingRequests.add(request)
		}
		if (CameraLog.isLoggable("CXCP", Log.DEBUG)) {
			Log.d("CXCP", "StillCaptureRequestControl: failed to submit " + request + ", will be retried with a future UseCaseCamera")
		}
	}

	suspend fun drainCaptureQueue(control: StillCaptureControl) {
		val camera = control.camera ?: return
		// Nothing is drained while there is no camera or it does not become ready.
		if (!camera.awaitReady()) return
		// All queued requests are submitted while holding the mutex, so concurrent queueing waits
		// until the queue is empty.
		control.mutex.withLock {
			while (control.pendingRequests.isNotEmpty()) {
				val request = control.pendingRequests.poll()
				val deferred = control.submit(request, camera)
				deferred.invokeOnCompletion { control.onSubmitDone(deferred, request, camera) }
			}
		}
	}

	suspend fun loadBitmap(loading: MutableState<Boolean>, vm: WorkspaceViewModel, url: String, target: MutableState<Bitmap?>) {
		loading.value = true
		// A download failure yields null, so the target is set to null instead of the error
		// propagating.
		val bytes = runCatching { vm.api.downloadBytes(url) }.getOrNull()
		var bitmap: Bitmap? = null
		if (bytes != null) {
			// Decoding runs on the Default dispatcher; undecodable bytes also give null.
			bitmap = withContext(Dispatchers.Default) { BitmapFactory.decodeByteArray(bytes, 0, bytes.size) }
		}
		target.value = bitmap
		loading.value = false
	}

	suspend fun loadPhotoBitmap(tripVm: TripViewModel, loading: MutableState<Boolean>, context: Context, uri: Uri, target: MutableState<Bitmap?>) {
		loading.value = true
		target.value = withContext(Dispatchers.IO) {
			// A null stream or an undecodable image gives null, which triggers the error message
			// below.
			context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
		}
		if (target.value == null) {
			tripVm.setErrorMessage("這張照片打不開，換一張試試")
		}
		loading.value = false
	}

	suspend fun refreshOption(tripVm: TripViewModel, loading: MutableState<Boolean>, query: MutableState<String>, result: MutableState<QrPayload?>, dialogOpen: MutableState<Boolean>) {
		loading.value = true
		// The dialog closes only after createInvite returns.
		result.value = tripVm.createInvite(query.value)
		loading.value = false
		dialogOpen.value = false
	}

	suspend fun joinTrip(vm: WorkspaceViewModel, onJoined: (DateRangeState) -> Unit, code: String, error: MutableState<String?>, busy: MutableState<Boolean>) {
		try {
			val api = vm.api
			val responseText = api.request("POST", "/v1/trips/join", buildJsonObject { put("code", code) })
			val joined = api.json.decodeFromString(DateRangeState.serializer(), if (responseText.isBlank()) "{}" else responseText)
			onJoined(joined)
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			error.value = "邀請碼無效或已停用"
		}
		// busy is reset after success and after ordinary failures, but not on cancellation.
		busy.value = false
	}

	suspend fun CoroutineScope.setupSurfaces(
		session: SurfaceSession,
		manager: SurfaceManager,
		deferredSurfaces: List<DeferredSurface>,
		streams: Map<DeferredSurface, OutputStreamId>,
		graph: GraphSurfaces,
	): Boolean {
		// Throws IllegalStateException unless the session is ready.
		check(session.state.value.isReady())
		val surfaces = try {
			// Waits at most 5000 ms; a closed surface is reported to the session, and a timeout
			// just returns false.
			manager.awaitSurfaces(deferredSurfaces, 5000L)
		} catch (e: SurfaceClosedException) {
			if (CameraLog.isLoggable("CXCP", Log.WARN)) {
				Log.w("CXCP", "Failed to get Surfaces: Surfaces closed", e)
			}
			session.onSurfaceInvalid(e.surface)
			return false
		} catch (e: TimeoutCancellationException) {
			if (CameraLog.isLoggable("CXCP", Log.WARN)) {
				Log.w("CXCP", "Failed to get Surfaces within 5000 ms")
			}
			return false
		}
		if (!isActive || surfaces.isEmpty()) {
			if (CameraLog.isLoggable("CXCP", Log.INFO)) {
				Log.i("CXCP", "Failed to get Surfaces: isActive=" + isActive + ", surfaces=" + surfaces)
			}
			return false
		}
		// Result order matches deferredSurfaces, so with surfaces [s0, null] the first null's
		// index, 1, reports deferredSurfaces[1].
		if (surfaces.isEmpty() || surfaces.contains(null)) {
			if (CameraLog.isLoggable("CXCP", Log.WARN)) {
				Log.w("CXCP", "Surface setup failed: Some Surfaces are invalid")
			}
			session.onSurfaceInvalid(deferredSurfaces[surfaces.indexOf(null)])
			return false
		}
		synchronized(manager.lock) {
			// Maps each real surface back to its deferred surface by shared index, then refreshes
			// state under the same lock so the two steps happen together.
			manager.activeSurfaces = deferredSurfaces.associateBy { checkNotNull(surfaces[deferredSurfaces.indexOf(it)]) }
			manager.refreshState()
		}
		for ((deferred, stream) in streams) {
			// Each stream gets the surface at its deferred surface's index and is registered with
			// the graph.
			val surface = surfaces[deferredSurfaces.indexOf(deferred)]
			if (CameraLog.isLoggable("CXCP", Log.DEBUG)) {
				Log.d("CXCP", "Configured " + surface + " for " + stream)
			}
			graph.setSurface(stream, surface)
			manager.registry.register(stream, deferred, graph)
		}
		if (CameraLog.isLoggable("CXCP", Log.INFO)) {
			Log.i("CXCP", "Surface setup complete")
		}
		return true
	}

	// Unlocks the user key with the recovery code and re-wraps it under a key derived from the new password.
	suspend fun changePassword(recoveryCode: String, account: VaultConfig, newPassword: String, vault: VaultRepository): ByteArray {
		val normalized = recoveryCode.uppercase(Locale.ROOT)
			.filter { it != '-' && !it.isWhitespace() }
			.replace('0', 'O')
			.replace('1', 'I')
			.replace('8', 'B')
		val decoded = runCatching { VaultCrypto.base32Decode(normalized) }.getOrNull()
		// 20 bytes are 160 bits, which is exactly 32 base-32 characters, so both lengths are
		// checked; bad input throws IllegalArgumentException.
		require(decoded != null && decoded.size == 20 && normalized.length == 32) { "救援碼格式不正確" }
		// Two HKDF steps: the recovery key comes from the decoded code, and the key-encryption key
		// comes from the recovery key.
		val recoveryKey = VaultCrypto.hkdf("goldfish-vault/recovery", decoded, ByteArray(0))
		val recoveryKek = VaultCrypto.hkdf("goldfish-vault/kek", recoveryKey, ByteArray(0))
		// Throws if the account has no recovery-wrapped key.
		val userKey = VaultCrypto.decryptAesGcm(account.recoveryEncryptedKey!!, "goldfish-vault/user-key", recoveryKek)
		val kdf = VaultCrypto.newKdfParams()
		// The salt sent in the request is the one from these fresh params.
		val passwordKey = VaultCrypto.deriveWrapKey(newPassword, kdf)
		val body = buildJsonObject {
			// This verifier is derived from the recovery key, not the raw code.
			put("rc_verifier", Base64.getEncoder().encodeToString(VaultCrypto.hkdf("goldfish-vault/auth", recoveryKey, ByteArray(0))))
			put("kdf", vault.json.encodeToJsonElement(KdfParams.serializer(), KdfParams(600000, "pbkdf2-sha256", kdf.salt)))
			// Re-wraps the same user key under a key-encryption key from the new password, with
			// the same label used to unwrap it above.
			put("enc_user_key", VaultCrypto.encryptAesGcm(VaultCrypto.instance, VaultCrypto.hkdf("goldfish-vault/kek", passwordKey, ByteArray(0)), userKey, "goldfish-vault/user-key"))
			put("new_verifier", Base64.getEncoder().encodeToString(VaultCrypto.hkdf("goldfish-vault/auth", passwordKey, ByteArray(0))))
		}
		val json = vault.json
		val responseText = vault.api.request("POST", "/v1/vault/account/password", body)
		// A malformed response throws; the parsed config itself is not used.
		json.decodeFromString(VaultConfig.serializer(), if (responseText.isBlank()) "{}" else responseText)
		// The returned key is the unchanged user key, which is now wrapped under the new password.
		return userKey
	}

	suspend fun clearSecret(vault: VaultRepository, input: MutableState<String>, onDone: () -> Unit, error: MutableState<String?>, busy: MutableState<Boolean>) {
		runCatching { vault.resetAccount(input.value) }
			.onSuccess { onDone() }
			.onFailure { error.value = it.message ?: "清空失敗" }
		// busy is reset after both success and failure.
		busy.value = false
	}

	suspend fun enableFeature(vault: VaultRepository, password: MutableState<String>, onEnabled: (String) -> Unit, error: MutableState<String?>, busy: MutableState<Boolean>) {
		runCatching {
			// The password is read on the caller's dispatcher before enable runs on Default.
			val value = password.value
			withContext(Dispatchers.Default) { vault.enable(value) }
		}
			.onSuccess { onEnabled(it) }
			.onFailure {
				error.value = it.message ?: "啟用失敗"
				busy.value = false
			}
	}

	suspend fun deleteOrLeaveVault(vault: VaultRepository, name: String, item: VaultItem, onDone: () -> Unit, context: Context) {
		// Failures surface as a toast; this routine keeps no busy flag.
		runCatching { vault.deleteOrLeave(name, item.id) }
			.onSuccess { onDone() }
			.onFailure { VaultScreens.showErrorToast(context, it) }
	}

	suspend fun unlockVault(unlock: suspend (String) -> Unit, password: MutableState<String>, onDone: () -> Unit, error: MutableState<String?>, busy: MutableState<Boolean>) {
		runCatching { unlock(password.value) }
			.onSuccess { onDone() }
			.onFailure {
				// A wrong password gets a fixed message; other errors use their own message or a
				// fallback.
				error.value = if (it is WrongPasswordException) "密碼不正確" else it.message ?: "失敗"
			}
		busy.value = false
	}

	suspend fun submitVaultChange(vault: VaultRepository, name: String, member: VaultMember, value: String, context: Context) {
		// Success has no visible effect here; only failures are shown, as a toast.
		runCatching { vault.updateMemberRole(name, member.id, value) }
			.onFailure { VaultScreens.showErrorToast(context, it) }
	}
}
