// Stand-in for camera-pipe's thread settings under a renamed name: the executor to run on (the mask marks defaults).
package unnamed;

public class ThreadHandler {
    public final ExecutorAdapter executor;

    public ThreadHandler(ExecutorAdapter executor, int mask) {
        this.executor = executor;
    }
}
