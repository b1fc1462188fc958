/*
 * Small suspend helpers: one runs registration on the IO dispatcher, two hand a pending payload
 * and its packed position to a queued handler, one parks a continuation for later resumption, and
 * one turns the torch on through a camera graph session.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

suspend fun AuthApiClient.registerSession() =
    withContext(Dispatchers.IO) { performRegistration() }

suspend fun SessionHost.runLoop() {
    this.worker.run()
}

suspend fun PayloadSource.openCapture() {
    val pending = this.pendingPayload()
    if (pending != null) {
        val payload = pending.first as RichPayload
        // Both casts throw ClassCastException if the pending pair holds other types.
        val position = (pending.second as PackedPosition).packed
        val handler = this.handler
        if (handler != null) {
            (handler as QueuedPayloadHandler).deliver(payload, position)
        }
    }
}

suspend fun TextPayloadSource.process() {
    this.prepare()
    val pending = this.pendingPayload()
    if (pending != null) {
        val text = pending.first as String
        val position = (pending.second as PackedPosition).packed
        val handler = this.handler
        if (handler != null) {
            (handler as QueuedPayloadHandler).deliver(text, position)
        }
    }

    // Set even when nothing was pending or no handler is attached.
    this.delivered = true
}

suspend fun ReadinessWaiter.awaitReady() {
    // Suspends until someone resumes the stored continuation
    suspendCancellableCoroutine<Unit> { continuation ->
        this.status.waiting.value = true
        this.continuation = continuation
    }
}

suspend fun CameraRequestControl.setTorchOn(): Any? {
    if (CameraLog.isLoggable("CXCP", 3)) {
        Log.d("CXCP", "UseCaseCameraRequestControlImpl#setTorchOnAsync")
    }

    try {
        val graph = this.useCaseGraph.graph()
        val session = graph.acquireSession() as AutoCloseable
        // use closes the session whether enableTorch returns or throws.
        return session.use { (it as GraphSession).enableTorch() }
    } catch (error: CancellationException) {
        if (CameraLog.isLoggable("CXCP", 3)) {
            Log.d("CXCP", "Cannot acquire the CameraGraph.Session", error)
        }
        // Only CancellationException from any step in the try becomes canceledResult; other
        // exceptions propagate.
        return CameraRequestControl.canceledResult
    }
}
