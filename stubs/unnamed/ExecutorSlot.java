// Stand-in for CameraX camera-pipe's executor slot under a renamed name: the camera's executor, null until built.
package unnamed;

import java.util.concurrent.Executor;

public class ExecutorSlot {
    public Executor executor;
}
