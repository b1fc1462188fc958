// Stand-in for camera-camera2-pipe's thread config under a renamed name: the executor CameraX hands the camera pipe.
package unnamed;

import java.util.concurrent.Executor;

public class CameraThreadConfig {
    public final Executor executor;

    public CameraThreadConfig(Executor executor) {
        this.executor = executor;
    }
}
