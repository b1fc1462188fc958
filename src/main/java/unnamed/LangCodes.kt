package unnamed

import java.util.Locale

/** Language codes as the interpreter uses them. */
object LangCodes {
    /**
     * The code a language tag stands for: Chinese becomes zh-TW (Traditional, Taiwan, Hong Kong,
     * Macau or no region) or zh-CN (Simplified or another region); other languages become their
     * lower-case base code ("en-US" gives "en").
     */
    @JvmStatic
    fun normalize(language: String): String {
        val locale = Locale.forLanguageTag(language.trim().replace('_', '-'))
        val base = locale.language
        if (base == "zh" || base == "cmn" || base == "yue") {
            val script = locale.script
            val country = locale.country
            return when {
                script == "Hant" -> "zh-TW"
                script == "Hans" -> "zh-CN"
                country.isEmpty() || country == "TW" || country == "HK" || country == "MO" -> "zh-TW"
                else -> "zh-CN"
            }
        }
        return base
    }
}
