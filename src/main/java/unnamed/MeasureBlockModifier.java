/*
 * Adapts a function value into a measuring modifier node: measure forwards to measureBlock, and
 * toString reports it.
 */
package unnamed;

public final class MeasureBlockModifier extends ModifierNode implements MeasuringNode {
   public ComposableFunction measureBlock;

   @Override
   public final MeasureOutcome measure(MeasuringScope measureScope, MeasurableChild measurable, long j) {
       // Wraps the raw long constraints in LayoutConstraints before the call. measureBlock must be
       // assigned before measure runs, and it must return a MeasureOutcome.
       return (MeasureOutcome)this.measureBlock.invoke(measureScope, measurable, new LayoutConstraints(j));
   }

   @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LayoutModifierImpl(measureBlock=");
        stringBuilder.append(this.measureBlock);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

}
