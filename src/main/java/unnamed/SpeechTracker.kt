package unnamed

/**
 * Voice-activity state of one recording: the recent levels (time, level) for the noise floor, the
 * floor itself, and the start and last loud time of the utterance in progress.
 */
class SpeechTracker {
    @JvmField val levelHistory = ArrayDeque<Pair<Double, Double>>()
    @JvmField var floor = 0.0
    @JvmField var start: Double? = null
    @JvmField var end: Double? = null
}
