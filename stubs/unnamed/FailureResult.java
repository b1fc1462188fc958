// Stand-in for kotlin.Result.Failure under a renamed name: the failed outcome of a runCatching-style block, holding its exception.
package unnamed;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + this.exception + ")";
    }
}
