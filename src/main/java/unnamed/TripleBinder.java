/*
 * Operation that reads three ints from the frame and passes them in order to the applier's move;
 * the other arguments are unused.
 */
package unnamed;

public final class TripleBinder extends PipeOp {
   public static final TripleBinder INSTANCE = new TripleBinder(3, 0, 2);

   public TripleBinder(int var1, int var2, int var3) {
      super(var1, var2, var3);
   }

   @Override
   public final void execute(ExecFrame var1, NodeApplier var2, SlotEditor var3, RememberTracker var4, ErrorContext var5) {
      var2.move(var1.getInt(0), var1.getInt(1), var1.getInt(2));
   }
}
