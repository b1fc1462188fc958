// Stand-in for osmdroid's MapTileModuleProviderBase under an obfuscated name: a tile provider with its worker pool (a); a() clears pending work, b() detaches.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class x92 {
    public final ExecutorService a;
    public final int pendingLimit;

    public x92(int threadPoolSize, int pendingLimit) {
        this.a = Executors.newFixedThreadPool(threadPoolSize);
        this.pendingLimit = pendingLimit;
    }

    /** The stand-in queues no tile requests, so there is nothing pending to clear. */
    public void a() {
    }

    public void b() {
        a();
        this.a.shutdown();
    }
}
