package unnamed

import kotlinx.serialization.Serializable

/** A translation provider the server offers: whether it is set up, whether it is fast enough for live use, its text limit. */
@Serializable
class LanguageOption(
    @JvmField val id: String,
    @JvmField val name: String = id,
    @JvmField val available: Boolean = false,
    @JvmField val limit: Int = 500,
    @JvmField val live: Boolean = false,
) {
    /** The on-device provider, with the given text limit. */
    constructor(limit: Int) : this("device", "裝置端", true, limit, true)
}
