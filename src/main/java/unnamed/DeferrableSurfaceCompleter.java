/*
 * Attaches a future completer to one of two slots of a deferred surface, chosen by kind: 0 for
 * termination, any other value for close.
 */
package unnamed;

public final class DeferrableSurfaceCompleter implements CompleterAttacher {
   public final int kind;
   public final DeferredSurface surface;

   public DeferrableSurfaceCompleter(DeferredSurface surface, int kind) {
      this.kind = kind;
      this.surface = surface;
   }

   @Override
   public final Object attachCompleter(FutureCompleter completer) {
      int kind = this.kind;
      DeferredSurface surface = this.surface;
      switch (kind) {
         case 0:
            // The write happens under the surface's lock. The returned string names which future
            // the completer belongs to.
            synchronized(surface.lock) {
               surface.terminationCompleter = completer;
            }

            return "DeferrableSurface-termination(" + surface + ")";
         default:
            synchronized(surface.lock) {
               surface.closeCompleter = completer;
            }

            return "DeferrableSurface-close(" + surface + ")";
      }
   }
}
