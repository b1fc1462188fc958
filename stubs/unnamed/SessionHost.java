// Stand-in for a CameraX (camera-camera2-pipe) session holder under a renamed name: the worker its loop runs.
package unnamed;

public interface SessionHost {
    Runnable getWorker();
}
