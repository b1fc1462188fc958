/*
 * Interface adding option B, keyed by "camerax.core.thread.backgroundExecutor", typed Executor,
 * with null as third argument.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface u24 extends n43 {
   public static final mm B = new mm("camerax.core.thread.backgroundExecutor", Executor.class, null);
}
