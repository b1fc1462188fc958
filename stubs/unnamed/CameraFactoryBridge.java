// Stand-in for the camera-pipe integration's CameraFactory adapter under a renamed name: made from its builder.
package unnamed;

public class CameraFactoryBridge {
    public final CameraAdapterBuilder builder;

    public CameraFactoryBridge(CameraAdapterBuilder builder) {
        this.builder = builder;
    }
}
