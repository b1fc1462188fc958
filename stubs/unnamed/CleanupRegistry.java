// Stand-in for a Cleaner: the reference queue (a) and the set of pending cleanups (b); a daemon thread runs each cleanup whose key was collected.
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class CleanupRegistry {
    public final ReferenceQueue a = new ReferenceQueue();
    public final Set b = ConcurrentHashMap.newKeySet();

    public CleanupRegistry() {
        Thread reaper = new Thread(() -> {
            while (true) {
                try {
                    PhantomCleaner ref = (PhantomCleaner) this.a.remove();
                    if (this.b.remove(ref)) {
                        ref.b.run();
                    }
                } catch (InterruptedException ignored) {
                }
            }
        }, "CleanupRegistry");
        reaper.setDaemon(true);
        reaper.start();
    }
}
