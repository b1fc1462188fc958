/*
 * Recognizes one audio range in zh-TW, then in manager.otherLanguage, and adds each non-blank
 * result to the track segment it overlaps most, or to a new segment for the range. Generation
 * checks drop stale requests, and processSegments then runs with the zoom plus 1.8.
 */
package unnamed

import kotlinx.coroutines.Job

suspend fun aggregateRange(
    previousJob: Job?,
    manager: VoiceInputController,
    reqId: Int,
    audioData: ByteArray,
    targetTrack: SegmentList,
    range: SpeechSegment,
    currentZoom: Double
) {
    // A null previousJob skips the wait.
    previousJob?.join()
    val variants = listOf(
        is2(true, "zh-TW"),
        is2(false, manager.otherLanguage)
    )
    for (variant in variants) {
        val isPrimary: Boolean = variant.T
        val lang: String = variant.U
        if (reqId != manager.sessionGeneration) {
            return
        }
        val twParams = manager.recognize(lang, audioData)
        // Recognition suspends, so the generation is checked again afterwards; if a newer request
        // has started, this result is discarded.
        if (reqId != manager.sessionGeneration) {
            return
        }
        if (twParams != null) {
            val bestRaw: String = twParams.T
            val bestAvg = twParams.U
            val twStart: Double = range.start
            val twEnd: Double = range.end
            val segments: ArrayList<TrackSegment> = targetTrack.segments
            val text: String = bestRaw.trim()
            if (text.length == 0) {
                continue
            }
            val word: RecognizedWord = RecognizedWord(text, bestAvg, twStart, twEnd)
            // Each segment is widened by 0.4 on both sides when measuring the overlap.
            val overlaps: MutableList<Double> = ArrayList(segments.size)
            val segmentIterator: MutableIterator<TrackSegment> = segments.iterator()
            while (segmentIterator.hasNext()) {
                val seg: TrackSegment = segmentIterator.next()
                val effW: Double = 0.4
                // E.g. segment 1.0–2.0 against range 2.2–3.0 gives min(2.4, 3.0) − max(0.6, 2.2) =
                // 0.2, which counts as a match; a negative value means a gap.
                val effEnd: Double = Math.min(seg.end + effW, twEnd)
                val effStart: Double = Math.max(seg.start - effW, twStart)
                overlaps.add(effEnd - effStart)
            }
            val bestIdx: Int? = overlaps.indices.maxByOrNull { overlaps[it] }
            val matchedSeg: TrackSegment
            // Ties go to the first index. With no positive overlap, a new segment is inserted and
            // the list is re-sorted by start.
            if (bestIdx != null && overlaps.get(bestIdx) > 0.0) {
                matchedSeg = segments.get(bestIdx)
            } else {
                val ns: TrackSegment = TrackSegment(twStart, twEnd)
                segments.add(ns)
                segments.sortBy { it.start }
                matchedSeg = ns
            }
            if (isPrimary) {
                matchedSeg.primaryWords.add(word)
            } else {
                matchedSeg.secondaryWords.add(word)
            }
        }
    }
    manager.processSegments(targetTrack, currentZoom + 1.8)
}
