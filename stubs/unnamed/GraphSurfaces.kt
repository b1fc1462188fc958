// Stand-in for a CameraX camera2 pipe graph's surface table (a device: plain stand-in): setSurface binds a stream to its surface.
package unnamed

import android.view.Surface

class GraphSurfaces {
    @JvmField val surfaces = LinkedHashMap<OutputStreamId, Surface?>()

    fun setSurface(stream: OutputStreamId, surface: Surface?) {
        surfaces[stream] = surface
    }
}
