// Stand-in for androidx.compose.foundation.gestures.Orientation under a renamed name: the main axis of a layout or slider.
package unnamed;

public enum AxisOrientation implements Orientation {
    Vertical,
    Horizontal
}
