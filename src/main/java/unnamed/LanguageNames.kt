package unnamed

import java.util.Locale

/** Names of languages as the app shows them (in Traditional Chinese). */
object LanguageNames {
    @JvmStatic
    fun displayName(code: String): String {
        val name = Locale.forLanguageTag(code).getDisplayName(Locale.TRADITIONAL_CHINESE)
        return if (name.isNullOrEmpty()) code else name
    }
}
