// Stand-in for Compose foundation's scroll drag logic: the scrollable state a drag moves and the state it belongs to.
package unnamed;

public final class DragLambda {
    public final Interpolator scrollable;
    public final ImportState state;

    public DragLambda(Interpolator scrollable, ImportState state) {
        this.scrollable = scrollable;
        this.state = state;
    }
}
