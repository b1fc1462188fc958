// Stand-in for kotlin.Result.Failure under a renamed name: the failed result of runCatching; hands on to Failure.
package unnamed;

public final class FailureBox extends Failure {
    public FailureBox(Throwable exception) {
        super(exception);
    }
}
