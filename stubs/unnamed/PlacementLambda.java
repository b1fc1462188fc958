// Stand-in for a Compose placement block under a renamed name: places the measured child at the origin.
package unnamed;

public final class PlacementLambda implements z91 {
    public final PlacedItem placed;
    public final int kind;

    public PlacementLambda(PlacedItem placed, int kind) {
        this.placed = placed;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        dv2.i((dv2) scope, placed, 0, 0);
        return UnitValue.INSTANCE;
    }
}
