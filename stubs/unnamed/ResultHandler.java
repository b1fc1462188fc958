// Stand-in for CameraX camera-pipe's handler that is told about the threads it builds, under a renamed name.
package unnamed;

public interface ResultHandler {
    void handle(Object kind, Object handle);
}
