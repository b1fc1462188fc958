// Stand-in for CameraX camera2's StillCaptureRequestControl (a device: plain stand-in): the current camera, submission of still captures to it, and the queue
// of requests waiting for a camera.
package unnamed

import java.util.LinkedList
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Mutex

class StillCaptureControl {
    @JvmField @Volatile var camera: CaptureCamera? = null
    @JvmField val mutex = Mutex()
    @JvmField val pendingRequests = LinkedList<PendingCapture?>()

    /** Hands the request to the camera; the stand-in camera takes it at once. */
    fun submit(request: PendingCapture?, camera: CaptureCamera): Deferred<Unit> = CompletableDeferred(Unit)

    /** Called once a submitted request has finished (nothing to follow up in the stand-in). */
    @Suppress("UNUSED_PARAMETER")
    fun onSubmitDone(deferred: Deferred<Unit>, request: PendingCapture?, camera: CaptureCamera) {
    }
}
