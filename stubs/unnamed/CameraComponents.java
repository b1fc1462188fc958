// Stand-in for the camera-pipe integration's app component inputs under a renamed name: the lazily made pipe, the
// availability setup and the thread setup.
package unnamed;

public class CameraComponents {
    public final Object pipelineLazy;
    public final Object setup;
    public final Object threadSetup;

    public CameraComponents(Object pipelineLazy, Object setup, Object threadSetup) {
        this.pipelineLazy = pipelineLazy;
        this.setup = setup;
        this.threadSetup = threadSetup;
    }
}
