// Stand-in for Compose's RecomposeScope: where a restartable composable keeps the block that re-runs it.
package standin;

public class RecomposeScope {
    /** The restart block as the renamed scope classes store it (see unnamed.ScopeUpdate). */
    public Object restartBlock() {
        return null;
    }
}
