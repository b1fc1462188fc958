package unnamed

/** Receives what the microphone loop finds: finished speech segments with their audio, and the running time. */
interface SpeechOutput {
    fun onSegment(session: RecorderSession, sessionId: Int, segment: SpeechSegment, pcm: ByteArray, time: Double)

    fun onProgress(session: RecorderSession, time: Double)
}
