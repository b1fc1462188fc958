package unnamed

import kotlinx.serialization.Serializable

/** A language the translator offers: its code, its display name and the language tag speech uses for it. */
@Serializable
class LanguageInfo(
    @JvmField val code: String,
    @JvmField val name: String = code,
    @JvmField val label: String = code,
)
