// Stand-in for the app's remote config (GET /v1/config) as one serializable class; ML Kit's installations client also reads its Firebase apiKey.
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class AppConfig(
    @JvmField val apiKey: String = "",
)
