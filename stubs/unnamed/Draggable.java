// Stand-in for Compose foundation's draggable/scrollable modifier: the stand-in renderer scrolls through its own views,
// so this modifier adds no element.
package unnamed;

public final class Draggable {
    public static Modifier draggable(DragLambda logic, Orientation orientation, boolean enabled, boolean reverse,
            ScrollState scrollState) {
        return Modifier.INSTANCE;
    }

    private Draggable() {
    }
}
