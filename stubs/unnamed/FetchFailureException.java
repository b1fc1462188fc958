// Stand-in for a library exception thrown when a fetch fails.
package unnamed;

public class FetchFailureException extends Exception {
    public FetchFailureException(String message) {
        super(message);
    }
}
