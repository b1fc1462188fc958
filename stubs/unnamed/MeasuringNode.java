// Stand-in for androidx.compose.ui.node.LayoutModifierNode under a renamed name: measures its child within constraints.
package unnamed;

public interface MeasuringNode {
    MeasureOutcome measure(MeasuringScope scope, MeasurableChild measurable, long constraints);
}
