// Stand-in for the resize state of an animated-size node (renamed): the job waiting for the resize to end.
package unnamed;

public class ResizeState {
    public CompletableJob pendingCompletion;
}
