package unnamed

/** One finished interpreter row: what was said, its translation and whether the own side said it. */
class ResultRow(
    @JvmField val text: String,
    @JvmField val translated: String,
    @JvmField val fromSelf: Boolean,
)
