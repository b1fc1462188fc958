package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies that share one class; kind picks the body. Kind 0 starts the microphone loop
 * of a RecordingSession's new session, unless a newer session has started meanwhile; kind 1 is the
 * interpreter panel's start.
 */
class SessionStartTask : suspend (CoroutineScope) -> Unit {
    private val kind: Int
    private var session: RecordingSession? = null
    private var generation = 0

    constructor(session: RecordingSession, generation: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.session = session
        this.generation = generation
    }

    // The interpreter panel's start (no kind number): the session starts once the microphone may
    // be used; otherwise the permission is asked for, and its answer starts it.
    private var context: Context? = null
    private var launcher: ResultLauncher? = null

    constructor(
        context: Context,
        session: RecordingSession,
        launcher: ResultLauncher,
        @Suppress("UNUSED_PARAMETER") viewModel: WorkspaceViewModel,
        @Suppress("UNUSED_PARAMETER") language: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) {
        this.kind = 1
        this.context = context
        this.session = session
        this.launcher = launcher
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                if (context!!.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                    session!!.startSession()
                } else {
                    launcher!!.launch(Manifest.permission.RECORD_AUDIO)
                }
            }
            0 -> {
                val current = session!!
                if (generation == current.sessionGeneration) {
                    current.startRecording(generation)
                }
            }
            else -> throw IllegalStateException("No body for kind $kind")
        }
    }
}
