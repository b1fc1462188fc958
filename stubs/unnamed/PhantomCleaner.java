// Stand-in for a Cleaner's phantom reference: tracks its key, belongs to the registry set (a) and holds the cleanup to run (b).
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class PhantomCleaner extends PhantomReference {
    public final Set a;
    public final Runnable b;

    public PhantomCleaner(CleanupKey key, ReferenceQueue queue, Set registered, Runnable cleanup) {
        super(key, queue);
        this.a = registered;
        this.b = cleanup;
    }
}
