// Stand-in for WorkManager's WorkerWrapper under a renamed name (as its completion handler reads it): state holds the
// worker's stop reason, -256 while it was not stopped.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class Tracer {
    public final AtomicInteger state = new AtomicInteger(-256);
}
