package unnamed

/** One utterance: its start and end, in seconds since recording began. */
data class SpeechSegment(
    @JvmField val start: Double,
    @JvmField val end: Double,
)
