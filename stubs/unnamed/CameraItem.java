// Stand-in for camera-pipe's description of one present camera under a renamed name: its id.
package unnamed;

public interface CameraItem {
    String getId();
}
