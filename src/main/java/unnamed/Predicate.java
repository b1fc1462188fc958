package unnamed;

/**
 * Tests chosen by kind; 28: a map marker has a usable position (finite, on the globe and not the
 * 0,0 that stands for a missing coordinate).
 */
public final class Predicate implements Action {
    public final int kind;

    public Predicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 28: {
                MarkerSpec spec = (MarkerSpec) value;
                double lat = spec.latitude;
                double lng = spec.longitude;
                boolean usable = Math.abs(lat) <= 90.0 && Math.abs(lng) <= 180.0 && !(lat == 0.0 && lng == 0.0);
                return usable;
            }
            default:
                throw new IllegalStateException("Predicate kind " + this.kind);
        }
    }
}
