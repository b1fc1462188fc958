package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One translated text: the translation, the provider that served it, the target language and the time it took. */
@Serializable
class Translation(
    @JvmField val text: String,
    @JvmField @SerialName("provider") val language: String? = null,
    @JvmField @SerialName("target_language") val targetLanguage: String = "",
    @JvmField @SerialName("elapsed_ms") val elapsedMs: Long = 0,
)
