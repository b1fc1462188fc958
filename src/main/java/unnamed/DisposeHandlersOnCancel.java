/*
 * Cancel handler that disposes every handle held in its AwaitNode array when cancellation is
 * reported, ignoring the cause.
 */
package unnamed;

public final class DisposeHandlersOnCancel implements CancelHandler {
   public final AwaitNode[] handles;

   public DisposeHandlersOnCancel(AwaitNode[] var1) {
      this.handles = var1;
   }

   public final void disposeAll() {
      AwaitNode[] nodes = this.handles;
      for (AwaitNode node : nodes) {
         Disposable handle = node.handle;
         if (handle == null) {
            // A node whose handle was never set stops the loop with an exception, leaving later
            // handles undisposed.
            UnreachableBranch.uninitializedProperty("handle");
            throw null;
         }
         handle.dispose();
      }
   }

   @Override
   public final void onCancel(Throwable var1) {
      this.disposeAll();
   }

   @Override
   public final String toString() {
      return "DisposeHandlersOnCancel[" + this.handles + "]";
   }
}
