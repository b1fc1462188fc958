package unnamed

/**
 * One stretch of speech on the interpreter's track (seconds since recording began) with what each
 * recognizer heard in it: the zh-TW words and the other language's words.
 */
class TrackSegment(
    @JvmField var start: Double,
    @JvmField var end: Double,
) {
    @JvmField val primaryWords = ArrayList<RecognizedWord>()
    @JvmField val secondaryWords = ArrayList<RecognizedWord>()

    /** The zh-TW candidates (the same list as primaryWords). */
    val chineseCandidates: MutableList<RecognizedWord> get() = primaryWords

    /** The other language's candidates (the same list as secondaryWords). */
    val otherCandidates: MutableList<RecognizedWord> get() = secondaryWords

    /** When the segment ended. */
    val time: Double get() = end
}
