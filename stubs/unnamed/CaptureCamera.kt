// Stand-in for CameraX camera2's UseCaseCamera (a device: plain stand-in): awaitReady() waits until the camera can take requests and tells whether it can.
package unnamed

class CaptureCamera {
    @JvmField @Volatile var ready: Boolean = false

    suspend fun awaitReady(): Boolean = ready
}
