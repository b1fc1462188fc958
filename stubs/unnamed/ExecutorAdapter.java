// Stand-in for camera-pipe's executor wrapper under a renamed name: runs work on the given executor.
package unnamed;

import java.util.concurrent.Executor;

public class ExecutorAdapter implements Executor {
    public final Executor executor;

    public ExecutorAdapter(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
