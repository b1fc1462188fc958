// Stand-in for an ExecutionException-like wrapper: an exception that carries the failure of a task as its cause.
package unnamed;

public class ExceptionWrapper extends Exception {
    public ExceptionWrapper(Throwable cause) {
        super(cause);
    }
}
