// Stand-in for the composer's change-recording state under a renamed name: the context element changes are recorded
// for and whether recording is on.
package unnamed;

public class ComposerFlags {
    public ContextElement context;
    public boolean enabled = true;
}
