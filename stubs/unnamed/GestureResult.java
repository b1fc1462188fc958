// Stand-in for a gesture detector's outcome while waiting after a press, under a renamed name: the pointer dragged, lifted, or the gesture was cancelled.
package unnamed;

public enum GestureResult {
    Drag, Up, Cancel
}
