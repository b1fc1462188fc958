// Stand-in for a still-capture request waiting for a camera (CameraX camera2 pipe, a device: plain stand-in).
package unnamed

class PendingCapture
