package unnamed

import java.util.UUID

/**
 * One translation card: the source text, its translation, which side spoke it, how long it took
 * and whether it was translated on the device; voice is what reading it aloud says.
 */
class SpeechRequest(
    @JvmField val text: String,
    @JvmField val result: Translation,
    @JvmField val fromSource: Boolean,
    @JvmField val elapsed: Long,
    @JvmField val onDevice: Boolean,
) {
    @JvmField val id: String = UUID.randomUUID().toString()
    @JvmField val voice: SpeechVoice = SpeechVoice(result.targetLanguage, result.text)
}
