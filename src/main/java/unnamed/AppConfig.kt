package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The app's remote config (GET /v1/config): the update notice when the server knows a newer
 * version than the one the app sent. ML Kit's installations client reads apiKey from the same type.
 */
@Serializable
data class AppConfig(
    @JvmField @SerialName("api_key") val apiKey: String = "",
    @JvmField val update: @Serializable(with = UpdateNoticeDataSerializer::class) UpdateNotice? = null,
)
