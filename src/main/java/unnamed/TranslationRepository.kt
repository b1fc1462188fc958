/*
 * Translates text on the device when allowed and otherwise falls back to a remote translator,
 * timing each call. canUseDevice allows device use only when a local manager needs to translate
 * the pair and no failure was recorded in timestamps within 30 seconds. refreshIfStale and
 * translate write those failure times, and translateLive is translate with Live mode and a
 * callback that does nothing.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class TranslationRepository(
    val localSource: TranslationManager?,
    val remoteTranslate: suspend (JsonObject) -> Translation,
) {
    val clock: () -> Long = { System.currentTimeMillis() }

    // Time of the last failed on-device attempt, keyed by "source>target".
    val timestamps = LinkedHashMap<String, Long>()

    companion object

    // On-device translation is skipped for 30 seconds after a failure for the same pair.
    fun canUseDevice(source: String, target: String): Boolean {
        val manager = localSource
        if (manager != null && manager.needsTranslation(source, target)) {
            val key = "$source>$target"
            val lastRun = timestamps[key]
            if (lastRun != null) {
                // A failure at 1000 ms blocks device use up to 31000 ms inclusive, and at 31001 ms
                // it is allowed again.
                if (clock() - lastRun <= 30000L) {
                    return false
                }
            }
            return true
        }
        // The result is also false when there is no local manager or it reports that the pair
        // needs no translation.
        return false
    }

    suspend fun refreshIfStale(source: String, target: String, action: (Any?) -> Unit): Boolean {
        if (!canUseDevice(source, target)) {
            return false
        }
        return try {
            // The canUseDevice check above ensures localSource is not null here.
            localSource!!.prepareModels(source, target, action)
            true
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is never recorded as a failed pair.
            throw e
        } catch (e: Exception) {
            // A failed preparation blocks both directions. A failed translate marks only the
            // forward pair.
            timestamps["$source>$target"] = clock()
            timestamps["$target>$source"] = clock()
            false
        }
    }

    suspend fun translate(
        provider: String,
        text: String,
        sourceLanguage: String,
        targetLanguage: String,
        mode: InputMode,
        action: (Any?) -> Unit,
    ): TranslationResult {
        val start = clock()
        // When a device run is asked for but not allowed, mark becomes "auto" and the device step
        // is skipped. Other providers pass through unchanged.
        val mark = if (provider == "device") {
            if (canUseDevice(sourceLanguage, targetLanguage)) "device" else "auto"
        } else {
            provider
        }
        if (mark == "device") {
            try {
                val manager = localSource!!
                val (translated, detected) =
                    manager.translate(text.trim(), sourceLanguage, targetLanguage, action)
                val elapsed = clock() - start
                val translation = Translation(translated, detected, targetLanguage, elapsed)
                // The result names the provider the caller asked for, "device".
                return TranslationResult(translation, elapsed, provider)
            } catch (e: CancellationException) {
                throw e
            } catch (e: LocalTranslationUnavailableException) {
                // Falls back to the remote translator without marking the pair as failed.
            } catch (e: Exception) {
                // Any other failure starts the 30-second cooldown for this direction only, then
                // execution continues to the remote request.
                timestamps["$sourceLanguage>$targetLanguage"] = clock()
            }
        }
        // The remote request gets "auto" in place of "device", and the result reports that
        // provider: the engine that did the work.
        val remoteProvider = if (provider == "device") "auto" else provider
        val properties = buildJsonObject {
            put("provider", remoteProvider)
            put("text", JsonPrimitive(text.trim()))
            put("source_language", sourceLanguage)
            put("target_language", targetLanguage)
            put("mode", mode.value)
        }
        val translation = remoteTranslate(properties)
        // The elapsed time starts before any device attempt, so it includes a failed attempt's
        // time as well as the remote call.
        val elapsed = clock() - start
        return TranslationResult(translation, elapsed, remoteProvider)
    }

    suspend fun translateLive(
        provider: String,
        text: String,
        sourceLanguage: String,
        targetLanguage: String,
    ): TranslationResult {
        return translate(provider, text, sourceLanguage, targetLanguage, InputMode.Live) { }
    }
}
