/*
 * Uploads queued line imports from LineImportStore to the server as a WorkManager coroutine job.
 * The run ends with success and does nothing if the stored account is inactive, every item has an
 * error or the client is logged out. Otherwise it fetches the current user once, then posts each
 * error-free item whose account matches that user and the client's base URL. Sent items are
 * removed, 400, 403 and 404 responses mark the item failed, and any other error ends the run with
 * retry.
 */
package app.weltefen.automation

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import unnamed.ApiClient2
import unnamed.ApiException
import unnamed.LineImportStore
import unnamed.MeResponse

class LineImportWorker(
    context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result {
        val store = LineImportStore(applicationContext)
        if (store.account()?.active != true) return Result.success()
        if (store.items().none { it.error == null }) return Result.success()
        val client = ApiClient2.getInstance(applicationContext)
        if (!client.isLoggedIn()) return Result.success()

        val currentUser = try {
            // A blank body becomes "{}" so decoding sees an empty object; any decode or request
            // failure asks WorkManager to retry.
            val response = client.request("GET", "/v1/me").ifBlank { "{}" }
            client.welteFenJson.decodeFromString(MeResponse.serializer(), response)
        } catch (error: CancellationException) {
            // Rethrowing cancellation keeps a stopped job from being reported as retry.
            throw error
        } catch (error: Exception) {
            return Result.retry()
        }

        for (item in store.items().filter { it.error == null }) {
            val activeAccount = store.account()
            // Account and login are checked again on every pass because they can change while
            // earlier items upload.
            if (activeAccount == null || !activeAccount.active || !client.isLoggedIn()) return Result.success()
            // Items for another user or server stay queued, untouched.
            if (currentUser.id != item.account.userId || client.baseUrl != item.account.serverUrl) continue
            // Skip items that are no longer in the store.
            if (store.items().none { it.id == item.id }) continue

            val path = "/v1/workspaces/${item.account.workspaceId}/expenses/import-line"

            try {
                val fields = mutableMapOf<String, JsonElement>(
                    "text" to JsonPrimitive(item.text),
                    "source_id" to JsonPrimitive(item.sourceId),
                    "occurred_at" to JsonPrimitive(item.occurredAt)
                )
                // category_id is sent only when the account has one.
                item.account.categoryId?.let { fields["category_id"] = JsonPrimitive(it) }

                client.request("POST", path, JsonObject(fields))
                // Removal happens only after the POST returns without throwing, so a failed send
                // leaves the item queued.
                store.remove(item.id)
            } catch (error: CancellationException) {
                throw error
            } catch (error: ApiException) {
                if (error.statusCode in setOf(400, 403, 404)) {
                    // Keep a human review item instead of stopping the whole queue.
                    store.markFailed(item.id, error.message ?: "這筆付款需要確認")
                } else {
                    // Other failures keep the item queued and retry later.
                    return Result.retry()
                }
            } catch (error: Exception) {
                // Items not yet reached in this pass remain queued for the retried run.
                return Result.retry()
            }
        }
        return Result.success()
    }
}
