// Stand-in for a library exception that marks a fetch as failed when it is the cause of a wrapped failure.
package unnamed;

public class FailureCause extends Exception {
    public FailureCause(String message) {
        super(message);
    }
}
