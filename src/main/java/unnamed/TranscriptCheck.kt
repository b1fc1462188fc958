package unnamed

/** Checks on recognized text. */
object TranscriptCheck {
    /** Whether the text holds at least one Han character, so it can be Chinese speech. */
    @JvmStatic
    fun isUsable(text: String): Boolean =
        text.codePoints().anyMatch { Character.UnicodeScript.of(it) == Character.UnicodeScript.HAN }
}
