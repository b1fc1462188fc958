/*
 * Routes each value emitted into this collector to one of six behaviours chosen by association,
 * and casts both the value and launchState to the types that branch expects. A value or state of
 * the wrong type makes the cast in that branch throw. Association 0 starts stylus handwriting, 1
 * forwards events to flows, 2 writes a float state, 3 turns camera items into identifiers, 4 keeps
 * an interaction count, and any other value publishes session results under a lock.
 */
package unnamed

import android.os.Build
import android.util.Log
import android.view.View
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector whose behaviour is selected by [association]; [launchState] is the
 * object that behaviour works on.
 */
class ActionDispatcher(
    val association: Int,
    val launchState: Any?,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (association) {
            // The emitted value is ignored here, and below API 34 nothing happens at all.
            0 -> {
                val controller = launchState as InputMethodController
                if (Build.VERSION.SDK_INT >= 34) {
                    controller.service().startStylusHandwriting(controller.view as View)
                }
            }
            1 -> {
                val update = value as Event
                val port = launchState as EventHolder
                val stateFlow = port.flow
                // Both forwarded event types go to port.flow, a trigger sends Unit to port.other,
                // and any other event is dropped.
                if (update is ForwardedEvent) {
                    stateFlow.emit(update)
                } else if (update is OtherForwardedEvent) {
                    stateFlow.emit(update)
                } else if (update is TriggerEvent) {
                    port.other.emit(Unit)
                }
            }
            2 -> {
                // Taking any Number lets an Int or a Double through, so an emitted 3 is stored as
                // 3.0f.
                val depth = (value as Number).toFloat()
                val stepper = launchState as FloatHolder
                stepper.state.floatValue = depth
            }
            3 -> {
                val downstream = launchState as FlowCollector<List<CameraIdentifier>>
                val resultList = value as List<*>
                val identifiers = ArrayList<CameraIdentifier>()
                for (cType in resultList) {
                    val id = (cType as CameraItem).id
                    // An id whose identifier cannot be created is logged and skipped, so
                    // downstream may get a shorter list. An empty list is still emitted.
                    val identifier = try {
                        CameraIdentifierFactory.create(id, null, null)
                    } catch (e: Exception) {
                        Log.w("PipePresenceSrc", "Failed to create CameraIdentifier for pipeId: $id", e)
                        null
                    }
                    if (identifier != null) {
                        identifiers.add(identifier)
                    }
                }
                downstream.emit(identifiers)
            }
            4 -> {
                val interaction = value as InteractionEvent
                val ref = launchState as MutableIntState
                // This keeps a count of active interactions: a press or focus start adds one, and
                // an end or cancel takes one away. Press start, then focus start, then press end
                // leaves 1.
                if (interaction !is PressStart && interaction !is FocusStart) {
                    if (interaction is PressEnd || interaction is FocusEnd || interaction is PressCancel) {
                        ref.intValue = ref.intValue - 1
                    }
                } else {
                    ref.intValue = ref.intValue + 1
                }
            }
            else -> {
                val event = value as SessionResult
                val tracker = launchState as SessionTracker
                // Every association other than 0 to 4 lands here, negatives included. Under the
                // lock, a success is rewrapped so the session that is published is the same object
                // stored in tracker.current.
                synchronized(tracker.lock) {
                    if (event is SessionSuccess<*>) {
                        val session = TrackedSession(event.value as SessionHandle)
                        tracker.current = session
                        tracker.publish(SessionSuccess(session))
                    } else {
                        tracker.publish(event)
                    }
                }
            }
        }
    }
}
