// Stand-in for a CameraX camera2 capture session's surface side (a device: plain stand-in): its state, and the report of a surface that became invalid.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class SurfaceSession {
    enum class State {
        PENDING, READY, CLOSED;

        fun isReady(): Boolean = this == READY
    }

    @JvmField val state = MutableStateFlow(State.PENDING)
    @JvmField val invalidSurfaces = ArrayList<DeferredSurface>()

    fun onSurfaceInvalid(surface: DeferredSurface) {
        invalidSurfaces.add(surface)
    }
}
