// Stand-in for androidx.compose.ui.layout.MeasureScope, under a renamed name.
package unnamed;

public interface MeasuringScope {
}
