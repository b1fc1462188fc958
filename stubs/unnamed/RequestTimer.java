// Stand-in for ML Kit's RPC timer: times one request, keeps its error and the shared error stats.
package unnamed;

public final class RequestTimer {
    public final SharedUtil stats = new SharedUtil();
    public long startNanos;
    public long elapsedNanos;
    public RpcError error;

    public void start() {
        startNanos = System.nanoTime();
    }

    public void stop() {
        elapsedNanos = System.nanoTime() - startNanos;
    }

    public void setError(RpcError error) {
        this.error = error;
    }
}
