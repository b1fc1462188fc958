// Stand-in for kotlin.Result.Failure under a renamed name: the failed outcome of a runCatching-style block, holding its exception; Failure does the work.
package unnamed;

public final class FailureResult extends Failure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
