// Stand-in for camera-pipe's CameraCaptureSessionWrapper.StateCallback: told about each state of a wrapped capture session.
package unnamed;

public interface SessionCallbacks {
    void onActive(CaptureSessionResult session);

    void onCaptureQueueEmpty(CaptureSessionResult session);

    void onClosed(CaptureSessionResult session);

    void onConfigureFailed(CaptureSessionResult session);

    void onConfigured(CaptureSessionResult session);

    void onReady(CaptureSessionResult session);

    /** Called once the session reached a terminal state. */
    void release();
}
