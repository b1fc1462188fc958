package unnamed

/** Work a RecordingSession posts to the main thread (kind 16): starts the system recognizer for the current session. */
class IndexedRunnable(
    @JvmField val kind: Int,
    private val session: RecordingSession,
) : Runnable {
    override fun run() {
        session.startRecognizer(session.sessionGeneration)
    }
}
