package unnamed

/** A recognized text with its average confidence (null when the recognizer gave none) and its time range. */
class RecognizedWord(
    @JvmField val text: String,
    @JvmField val confidence: Double?,
    @JvmField val start: Double,
    @JvmField val end: Double,
)
