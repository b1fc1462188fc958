// Stand-in for Compose's bring-into-view bounds provider under a renamed name: the bounds the given provider reports
// for the child's coordinates.
package unnamed;

public final class BoundsLambda implements x91 {
    public final int kind;
    public final ActionCallback bounds;
    public final LayoutBounds coordinates;

    public BoundsLambda(int kind, ActionCallback bounds, LayoutBounds coordinates) {
        this.kind = kind;
        this.bounds = bounds;
        this.coordinates = coordinates;
    }

    @Override
    public Object a() {
        return bounds == null ? null : bounds.invoke();
    }
}
