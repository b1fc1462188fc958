// Stand-in for the camera-pipe integration's pipe inputs under a renamed name: its backend config and its second part.
package unnamed;

public class CameraPipeComponents {
    public final ComponentHolder components;

    public CameraPipeComponents(ComponentHolder components) {
        this.components = components;
    }
}
