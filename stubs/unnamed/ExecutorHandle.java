// Stand-in for CameraX camera-pipe's handle on a built executor (kind and executor), under a renamed name.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHandle {
    public final int kind;
    public final Executor executor;

    public ExecutorHandle(int kind, Executor executor) {
        this.kind = kind;
        this.executor = executor;
    }
}
