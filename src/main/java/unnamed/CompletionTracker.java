/*
 * Holds an array of pending results and a counter, starting at the array's length, that the static
 * field updater can change atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CompletionTracker {
   public static final AtomicIntegerFieldUpdater updater = AtomicIntegerFieldUpdater.newUpdater(CompletionTracker.class, "notCompletedCount$volatile");
   public final PendingResult[] futures;
   private volatile int notCompletedCount$volatile;

   public CompletionTracker(PendingResult[] futures) {
      this.futures = futures;
      this.notCompletedCount$volatile = futures.length;
   }
}
