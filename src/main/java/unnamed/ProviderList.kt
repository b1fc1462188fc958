package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The server's translation providers, its languages and the provider it picks by default. */
@Serializable
class ProviderList(
    @JvmField val providers: List<LanguageOption> = emptyList(),
    @JvmField val languages: List<LanguageInfo> = emptyList(),
    @JvmField @SerialName("default_provider") val defaultProviderId: String = "auto",
)
