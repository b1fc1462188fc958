// Stand-in for androidx.compose.foundation.gestures.Orientation under a second renamed name: AxisOrientation's values implement it, so both names compare and cast alike.
package unnamed;

public interface Orientation {
    AxisOrientation Vertical = AxisOrientation.Vertical;
    AxisOrientation Horizontal = AxisOrientation.Horizontal;
}
