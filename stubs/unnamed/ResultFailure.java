// Stand-in for kotlin.Result.Failure under a second renamed name: the same failure box as Failure.
package unnamed;

public class ResultFailure extends Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
