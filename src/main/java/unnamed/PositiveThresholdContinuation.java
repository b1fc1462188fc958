/*
 * Suspend lambda that reports whether a float argument is strictly positive; each invoke builds a
 * fresh instance carrying the value and runs it at once.
 */
package unnamed;

public final class PositiveThresholdContinuation extends CoroutineLambda implements TwoArgFunction {
   public float threshold;

   @Override
   public final Object invoke(Object var1, Object var2) {
      float var3 = ((Number)var1).floatValue();
      return ((PositiveThresholdContinuation)this.create((SuspendContinuation)var2, var3)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final SuspendContinuation create(SuspendContinuation var1, Object var2) {
      PositiveThresholdContinuation var3 = new PositiveThresholdContinuation(2, var1);
      var3.threshold = ((Number)var2).floatValue();
      return var3;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      // A failed previous result is rethrown before the comparison.
      CoroutineUtils.throwOnFailure(var1);
      // Zero, negatives and NaN all give false.
      return this.threshold > 0.0F;
   }

   public PositiveThresholdContinuation(int var1, SuspendContinuation var2) {
      super(var1, var2);
   }
}
