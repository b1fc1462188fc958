/*
 * Ties a cleanup task to a key through a registry's reference queue and set. The constructor
 * registers a PhantomCleaner in the shared set. close runs the task only when that entry is still
 * present, so repeated close calls run it at most once.
 */
package unnamed;

import java.io.Closeable;
import java.lang.ref.ReferenceQueue;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScopedCleanup implements Closeable {
    public final AtomicBoolean closed = new AtomicBoolean();
    public final PhantomCleaner cleaner;
    public final String name;

    public ScopedCleanup(CleanupKey cleanupKey, CleanupRegistry cleanupRegistry, CleanupAction cleanupAction, CleanupCallback cleanupCallback) {
        // The key's text form is kept in name; the key object itself is handed only to the
        // PhantomCleaner.
        this.name = cleanupKey.toString();
        CleanupTask task = new CleanupTask(this, cleanupCallback, cleanupAction, 2);
        ReferenceQueue referenceQueue = cleanupRegistry.a;
        Set set = cleanupRegistry.b;
        PhantomCleaner refKey = new PhantomCleaner(cleanupKey, referenceQueue, set, task);
        // The entry must be in the set before close can find it, because close relies on remove
        // returning true.
        set.add(refKey);
        this.cleaner = refKey;
    }

    @Override
    public final void close() {
        AtomicBoolean atomicBoolean = this.closed;
        // closed is set even when the task no longer runs.
        atomicBoolean.set(true);
        PhantomCleaner refKey = this.cleaner;
        // Only run the cleanup if it was still registered
        if (!refKey.a.remove(refKey)) {
            return;
        }
        // The reference is cleared before the task runs, and the task is then invoked through the
        // cleaner's b field.
        refKey.clear();
        refKey.b.run();
    }
}
