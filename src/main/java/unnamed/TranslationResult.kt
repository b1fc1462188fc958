package unnamed

/** A translation with the total time it took and the provider it was requested from. */
class TranslationResult(
    @JvmField val translation: Translation,
    @JvmField val elapsed: Long,
    @JvmField val provider: String,
)
