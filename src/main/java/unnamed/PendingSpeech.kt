package unnamed

/** A recognized utterance waiting to be translated, and whether it was taken as Chinese. */
class PendingSpeech(
    @JvmField val isChinese: Boolean,
    @JvmField val text: String,
)
