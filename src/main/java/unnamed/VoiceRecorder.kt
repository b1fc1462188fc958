/*
 * Loops over microphone reads while the scope is active and the session generation still matches
 * this recorder's id. For each chunk it computes a 0..1 level, updates the tracker's noise floor
 * and its speech start and end times, and appends PCM bytes to a stream while speech is open. A
 * 25-chunk queue lets each utterance include up to half a second of audio from before onset.
 * Level, segment and progress callbacks run on the main dispatcher, so each chunk waits for them.
 */
package unnamed

import android.media.AudioRecord
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Reads 16 kHz PCM in 320-sample chunks, tracks the microphone level against a
 * rolling noise floor and hands finished speech segments to the output.
 */
class VoiceRecorder(
    private val sessionId: Int,
    private val session: RecorderSession,
    private val recorder: AudioRecord,
    private val tracker: SpeechTracker,
    private val outputChannel: SpeechOutput
) {
    suspend fun run(scope: CoroutineScope) {
        val chunkSize = 320 // 20ms @ 16kHz

        val pcmBuffer = ShortArray(chunkSize)
        val pcmQueue = ArrayDeque<ShortArray>()

        var elapsedSamples = 0L

        var speechOutputStream: ByteArrayOutputStream? = null
        var segment: SpeechSegment?

        while (scope.isActive && sessionId == session.sessionGeneration) {
            val samplesRead = recorder.read(pcmBuffer, 0, chunkSize)
            // A zero or negative count from read is skipped at once, without advancing the clock.
            if (samplesRead <= 0) {
                continue
            }

            if (session.stopped) {
                // Session stopped: discard any buffered audio
                pcmQueue.clear()
                // Elapsed time does not advance while stopped, and the tracker's start, end and
                // history are left as they were.
                speechOutputStream = null
                continue
            }

            elapsedSamples += samplesRead.toLong()
            val timestampSec = elapsedSamples / 16000.0

            var sumSquares = 0.0
            for (i in 0 until samplesRead) {
                val sample = pcmBuffer[i] / 32768.0
                sumSquares += sample * sample
            }
            // For example, an RMS of 0.01 is -40 dBFS, giving a level of (-40 + 50) / 40 = 0.25.
            // Silence is clamped at 1e-05 (-100 dB), which maps to 0.
            val energy = Math.sqrt(sumSquares / samplesRead)
            // Map the RMS in dBFS onto 0..1 (-50 dB -> 0, -10 dB -> 1)
            val level = Math.min(1.0, Math.max(0.0, (Math.log10(Math.max(energy, 1e-05)) * 20.0 + 50.0) / 40.0))

            // Copy buffer content for queue
            val pcmChunk = pcmBuffer.copyOf(samplesRead)

            // Noise floor: 10th percentile of the levels of the last 4 seconds
            val levelHistory = tracker.levelHistory
            levelHistory.addLast(Pair(timestampSec, level))
            while (levelHistory.isNotEmpty() && timestampSec - levelHistory.first().first > 4.0) {
                levelHistory.removeFirst()
            }
            if (levelHistory.size >= 5) {
                val sortedLevels = levelHistory.map { it.second }.sorted()
                // With 5 entries the index is 0, so the floor is the minimum level. With about 200
                // entries (4 s of 20 ms chunks) the index is 20. Below 5 entries the previous
                // floor is kept.
                tracker.floor = sortedLevels[sortedLevels.size / 10]
            }

            // For a floor of 0.1 the threshold is 0.24. Any floor at or below 0.02 gives the fixed
            // minimum of 0.16.
            val threshold = Math.max(0.16, tracker.floor + 0.14)
            val start = tracker.start
            if (level >= threshold) {
                if (start == null) {
                    tracker.start = timestampSec
                }
                tracker.end = timestampSec
                segment = null
            } else if (start != null) {
                val end = tracker.end
                // An utterance closes only after 0.45 s with no loud chunk. For example, a start
                // of 1.0 and an end of 1.2 span 0.2 s, which is under 0.25 s, so the segment and
                // its bytes are dropped.
                if (end != null && !(timestampSec - end < 0.45)) {
                    // Silence long enough: close the utterance, keep it only if long enough
                    tracker.start = null
                    tracker.end = null
                    segment = if (end - start >= 0.25) SpeechSegment(start, end) else null
                    if (segment == null) speechOutputStream = null
                } else {
                    segment = null
                }
            } else {
                segment = null
            }

            if (tracker.start != null && speechOutputStream == null) {
                speechOutputStream = ByteArrayOutputStream()
                // Backfill the queued chunks preceding speech onset into the utterance
                for (bufferedChunk in pcmQueue) {
                    speechOutputStream.write(bufferedChunk.toPcmBytes())
                }
            }

            // Quiet chunks after the last loud one are also written. An emitted segment therefore
            // carries the trailing silence that closed it, including this chunk.
            speechOutputStream?.write(pcmChunk.toPcmBytes())

            pcmQueue.addLast(pcmChunk)
            // 25 chunks of 320 samples is 0.5 s of pre-onset audio.
            while (pcmQueue.size > 25) {
                pcmQueue.removeFirst()
            }

            val isSpeaking = tracker.start != null

            // Level report
            withContext(Dispatchers.Main) {
                session.onLevel(level, isSpeaking)
            }

            // Emit completed segment
            val segmentRecord = segment
            if (segmentRecord != null) {
                val pcmData = speechOutputStream?.toByteArray()
                if (pcmData != null) {
                    withContext(Dispatchers.Main) {
                        outputChannel.onSegment(session, sessionId, segmentRecord, pcmData, timestampSec)
                    }
                }
                speechOutputStream = null
            } else if (!isSpeaking && speechOutputStream != null && speechOutputStream.size() > 640000) {
                speechOutputStream = null
            }

            // Periodic progress report (every 8000 samples / 0.5 s)
            if (elapsedSamples % 8000L < chunkSize) {
                withContext(Dispatchers.Main) {
                    outputChannel.onProgress(session, timestampSec)
                }
            }
        }
    }
}
