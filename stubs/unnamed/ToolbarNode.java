// Stand-in for the Compose modifier node that shows the text toolbar: whether it is attached, its coroutine scope and the job of its running toolbar update.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public class ToolbarNode {
    public boolean attached;
    public RunningJob toolbarJob;
    private CoroutineScope2 scope;

    /** The node's scope, made on first use: its own job on the main dispatcher. */
    public CoroutineScope2 getScope() {
        if (scope == null) {
            ScopeContext context = ScopeContext.of(JobKt.Job(null).plus(Dispatchers.getMain().getImmediate()));
            scope = () -> context;
        }
        return scope;
    }
}
