// Stand-in for androidx.compose.ui.layout.MeasureResult, under a renamed name.
package unnamed;

public interface MeasureOutcome {
}
