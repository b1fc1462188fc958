/*
 * Runner that calls complete() on its FlowSource when run.
 */
package unnamed;

public final class DelegatingRunnable implements Runner {
   public final int kind;
   public final FlowSource owner;

   public DelegatingRunnable(FlowSource owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void run() {
      int it = this.kind;
      // Every kind value, 0 included, takes the same branch, so kind does not change the behavior.
      switch (it) {
         case 0:
         default:
            this.owner.complete();
            return;
      }
   }
}
