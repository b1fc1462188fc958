// Stand-in for camera-pipe's CameraPipe.Config under a renamed name: backends, the other components and the timeouts.
package unnamed;

public class CameraPipeConfig {
    public final BackendConfig backends;
    public final ComponentHolder components;
    public final PipeTimeout timeout;

    public CameraPipeConfig(BackendConfig backends, ComponentHolder components, PipeTimeout timeout) {
        this.backends = backends;
        this.components = components;
        this.timeout = timeout;
    }
}
