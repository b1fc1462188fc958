// Stand-in for kotlin.Result.Failure under a second renamed name; Failure does the work.
package unnamed;

public final class CaughtFailure extends Failure {
    public CaughtFailure(Throwable exception) {
        super(exception);
    }
}
