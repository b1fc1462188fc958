// Stand-in for CameraX's surface tracking of a use-case camera (a device: plain stand-in): waits for deferred surfaces, keeps the active ones and registers
// each configured stream.
package unnamed

import android.view.Surface

class SurfaceManager {
    /** The registration of configured streams. */
    class Registry {
        @JvmField val entries = ArrayList<kotlin.Triple<OutputStreamId, DeferredSurface, GraphSurfaces>>()

        fun register(stream: OutputStreamId, surface: DeferredSurface, graph: GraphSurfaces) {
            entries.add(kotlin.Triple(stream, surface, graph))
        }
    }

    @JvmField val lock = Any()
    @JvmField var activeSurfaces: Map<Surface, DeferredSurface> = emptyMap()
    @JvmField val registry = Registry()
    @JvmField val provided = LinkedHashMap<DeferredSurface, Surface?>()
    @JvmField var stateVersion = 0

    /** The surfaces provided for each deferred surface, in order (null where none was); the stand-in has them at once. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun awaitSurfaces(surfaces: List<DeferredSurface>, timeoutMs: Long): List<Surface?> = surfaces.map { provided[it] }

    fun refreshState() {
        stateVersion++
    }
}
