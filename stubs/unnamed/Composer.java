// Stand-in for androidx.compose.runtime.Composer under a renamed name: the same composer as ComposerHandle. It also
// carries the change-recording state that a movable-content insertion saves and restores around execute.
package unnamed;

public class Composer extends UiComposer {
    public final ComposerFlags flags = new ComposerFlags();
    public Holder3 currentHolder;
    public int[] indices;
    public PendingChanges pending;

    /**
     * Runs the changes recorded for currentHolder. The stand-in composer applies every change while it composes, so
     * nothing is ever left recorded here to run.
     */
    public void execute(Object changes, Object extra) {
    }
}
