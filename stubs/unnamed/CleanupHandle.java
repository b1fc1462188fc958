// Stand-in for ML Kit's Cleaner.Cleanable: runs its close action once, when cleaned explicitly.
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupHandle extends PhantomReference<Object> {
    private final Set<Object> references;
    private Runnable action;

    public CleanupHandle(Object owner, Set<Object> references, Runnable action, ReferenceQueue<Object> queue) {
        super(owner, queue);
        this.references = references;
        this.action = action;
        references.add(this);
    }

    /** Runs the action the first time only. */
    public void clean() {
        Runnable run;
        synchronized (this) {
            run = action;
            action = null;
        }
        if (run != null) {
            references.remove(this);
            run.run();
        }
    }
}
