// Stand-in for CameraX's DeferrableSurface.SurfaceClosedException: surface is the deferred surface that was closed before it could be used.
package unnamed

class SurfaceClosedException(message: String, @JvmField val surface: DeferredSurface) : Exception(message)
