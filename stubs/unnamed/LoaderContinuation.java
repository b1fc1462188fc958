// Stand-in for ML Kit's model-loader continuations: kind 0 forgets a failed update check so the next load retries it; kind 1 passes the load outcome on.
package unnamed;

public final class LoaderContinuation implements TaskContinuation {
    public final ModelLoader loader;
    public final int kind;

    public LoaderContinuation(ModelLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object executeWork(PendingTask task) {
        if (kind == 0 && !task.isSuccessful()) {
            loader.loadTask = null;
        }
        return task;
    }
}
