package unnamed

/** A translation with the total time it took and the provider that did it ("device": the device's engine). */
class TranslationResult(
    @JvmField val translation: Translation,
    @JvmField val elapsed: Long,
    @JvmField val provider: String,
)
