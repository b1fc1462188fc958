package unnamed

/**
 * The interpreter's track: its speech segments, kept sorted by start. As the microphone loop's
 * output it hands each finished utterance to the session for recognition, and has the track
 * checked for rows to translate as time goes on.
 */
class SegmentList : SpeechOutput {
    @JvmField val segments = ArrayList<TrackSegment>()

    override fun onSegment(session: RecorderSession, sessionId: Int, segment: SpeechSegment, pcm: ByteArray, time: Double) {
        session.onSegment(this, sessionId, segment, pcm, time)
    }

    override fun onProgress(session: RecorderSession, time: Double) {
        session.processSegments(this, time)
    }

    companion object {
        /** The most confident candidate as (text, confidence), or null when there is none. */
        @JvmStatic
        fun bestCandidate(words: List<RecognizedWord>): Pair<String, Double?>? {
            val best = words.maxByOrNull { it.confidence ?: 0.0 } ?: return null
            return Pair(best.text, best.confidence)
        }
    }
}
