// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a renamed name (Box policies are declared with it; some files
// also declare a Shape with it). LayoutPolicy implements it. The stand-in renderer measures through Android views, so a
// policy that does not measure by itself (the layout policies) says so when asked.
package unnamed;

import java.util.List;

public interface ShapeValue {
    default MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        throw new UnsupportedOperationException(getClass().getName() + " is laid out by its view");
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        throw new UnsupportedOperationException(getClass().getName() + " is laid out by its view");
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        throw new UnsupportedOperationException(getClass().getName() + " is laid out by its view");
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        throw new UnsupportedOperationException(getClass().getName() + " is laid out by its view");
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        throw new UnsupportedOperationException(getClass().getName() + " is laid out by its view");
    }
}
