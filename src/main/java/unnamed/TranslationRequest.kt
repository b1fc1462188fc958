/*
 * Runs live translations and records their results. TranslationRequest.run calls the owner's
 * repository, and acts on the answer only while its generation still matches owner.resetCount and
 * the owner is playing. In that case it appends a SpeechRequest to the themeState history, updates
 * the output, provider and error state, and passes the request on. speakTranslation first waits
 * for an earlier job. It then translates, falling back to partial text, and adds a row if the
 * session generation still matches. Finally it clears the live state and may speak the result.
 */
package unnamed

import android.speech.tts.TextToSpeech
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

class TranslationRequest(
    private val owner: TranslatorViewModel,
    private val sessionId: String,
    private val sourceLanguage: String,
    private val targetLanguage: String,
    private val payload: String,
    private val generation: Int,
    private val speakRequested: Boolean,
    private val context: SpeechHandler
) {
    suspend fun run() {
        val device = this.owner.themeState

        try {
            val fromDevice = this.owner.repository.translateLive(
                this.sessionId,
                this.sourceLanguage,
                this.targetLanguage,
                this.payload
            )
            // Results of an outdated request are dropped
            if (this.generation == this.owner.resetCount && this.owner.isPlaying) {
                val translation = fromDevice.translation
                val translatedOnDevice =
                    fromDevice.provider == "device" && fromDevice.translation.language != "device"
                val one = SpeechRequest(
                    this.sourceLanguage,
                    translation,
                    this.speakRequested,
                    fromDevice.elapsed,
                    translatedOnDevice
                )
                // Keeps at most the 30 newest entries: with 30 stored, adding one gives 31 and
                // takeLast drops the oldest.
                device.value = ((device.value as List<SpeechRequest>) + one).takeLast(30)
                this.owner.setOutputText(translation.text)
                this.owner.keepInputState.value = true
                this.owner.selectedProviderState.value = translation.language
                this.owner.setErrorMessage(null)
                this.context.k(one)
            }
        } catch (error: CancellationException) {
            // Rethrown so coroutine cancellation is not reported as a translation error.
            throw error
        } catch (error: Exception) {
            if (this.generation == this.owner.resetCount && this.owner.isPlaying) {
                // Only the first 20 characters of the source language string are quoted in the
                // message.
                val mutableListOf = this.sourceLanguage.take(20)
                val message = error.message
                this.owner.setErrorMessage(
                    "\u300c" + mutableListOf + "\u300d\u6c92\u6709\u7ffb\u6210\u529f\uff1a" +
                        (message ?: "\u8acb\u518d\u8aaa\u4e00\u6b21")
                )
                this.context.k(null)
            }
        }
    }
}

// The interpreter's translate-and-speak step (run by TranslationTask); it uses nothing of
// TranslationRequest, so it is a top-level function.
    suspend fun speakTranslation(
        vf: VoiceInputController,
        text: String,
        speak: Boolean,
        pendingTask: Job?,
        generation: Int,
        targetLanguage: String,
        payload: String
    ) {
        // Suspends until the earlier job completes; a null job skips the wait.
        pendingTask?.join()
        // Any translation failure other than cancellation becomes null here and falls through to the fallback below.
        var translated: String? = runCatching {
            vf.dispatcher.translateLive("device", text, targetLanguage, payload).translation.text
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        if (translated == null) {
            // Fall back to the partial result shown for the same direction
            translated = if (vf.running == speak) vf.partialTextFlow.value else ""
        }
        // A newer session generation means this result is stale, so nothing is shown or spoken.
        if (generation == vf.sessionGeneration) {
            vf.resultRows.add(
                ResultRow(
                    text,
                    translated,
                    speak
                )
            )
            // Caps the list at 40 rows: the 41st add removes the oldest at index 0.
            if (vf.resultRows.size > 40) {
                vf.resultRows.removeAt(0)
            }
            vf.pendingJob?.cancel(null)
            vf.resultFlow.value = ""
            vf.partialTextFlow.value = ""
            vf.runningFlow.value = null
            // Speaks only when the row was marked speak, speech is enabled and the text is
            // non-empty; the fallback can yield an empty string.
            if (speak && vf.enabledFlow.value as Boolean && translated.length > 0) {
                val textToSpeech = vf.textToSpeech
                if (textToSpeech != null) {
                    // When not listening, or when setLanguage returns a negative code for a
                    // missing or unsupported locale, the status message is shown instead.
                    if (vf.listening && textToSpeech.setLanguage(Locale.forLanguageTag(vf.targetLanguage)) >= 0) {
                        vf.stopped = true
                        val speechRecognizer = vf.speechRecognizer
                        if (speechRecognizer != null) {
                            // Recognition is cancelled before speaking starts.
                            speechRecognizer.cancel()
                        }
                        if (textToSpeech.speak(
                                translated,
                                TextToSpeech.QUEUE_FLUSH,
                                null,
                                UUID.randomUUID().toString()
                            ) != TextToSpeech.SUCCESS
                        ) {
                            // If speak does not accept the utterance, everything is stopped.
                            vf.stopAll()
                        }
                    } else {
                        vf.setStatus(
                            "\u624b\u6a5f\u6c92\u6709" + LanguageNames.displayName(vf.targetLanguage) +
                                "\u7684\u8072\u97f3\uff0c\u8b6f\u6587\u53ea\u986f\u793a\u4e0d\u6717\u8b80"
                        )
                    }
                }
            }
        }
    }
