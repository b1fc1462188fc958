/*
 * Continuation for a suspending call on function: on resume it stores the result, flags label, and
 * re-enters function.invoke with itself.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Delegate owner;
   public final Delegate function;

   public ResumableContinuation(Delegate function, Continuation completion) {
      super(completion);
      this.function = function;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit and keeps the lower bits, so a label of 1 becomes -2147483647.
      this.label |= -2147483648;
      return this.function.invoke((Object)null, this);
   }
}
