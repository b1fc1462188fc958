package unnamed

/** The text to read aloud and the language it is in. */
class SpeechVoice(
    @JvmField val languageCode: String,
    @JvmField val text: String,
)
