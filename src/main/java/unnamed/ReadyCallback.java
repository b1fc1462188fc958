/*
 * Receives a LoaderHost's load outcome: an error goes to the owner's onLoadFailed, while a ready
 * repository is stored, wrapped in a new TextProcessor, and the owner's queued callbacks are
 * posted to its main handler.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class ReadyCallback extends LoadCallback {
   public final LoaderHost holder;

   public ReadyCallback(LoaderHost holder) {
      this.holder = holder;
   }

   @Override
   public final void onError(Throwable error) {
      this.holder.owner.onLoadFailed(error);
   }

   @Override
   public final void onReady(EdPoint repository) {
      LoaderHost host = this.holder;
      host.repository = repository;
      CompatRegistry registry;
      // API level 34 and later get ModernGlyphChecker; older releases get DefaultGlyphChecker.
      host.processor = new TextProcessor(host.repository, (registry = host.owner).processorConfig, registry.processorExtras,
            Build.VERSION.SDK_INT >= 34 ? ModernGlyphChecker.create() : DefaultGlyphChecker.create());
      CompatRegistry owner = host.owner;
      ArrayList pending = new ArrayList<>();
      ((ReadWriteLock) owner.lock).writeLock().lock();

      // loadState becomes 1 and the queue is copied and cleared under one write lock; the copy is
      // posted only after unlocking.
      try {
         owner.loadState = 1;
         pending.addAll(owner.callbacks);
         owner.callbacks.clear();
      } finally {
         ((ReadWriteLock) owner.lock).writeLock().unlock();
      }

      owner.mainHandler.post(new ListenerDispatch(pending, owner.loadState, null));
   }
}
