package unnamed;

/**
 * Semantics blocks chosen by kind; 20 is a forecast day's tile, merged into one element whose
 * description (the day and its temperatures) the tile's texts already show.
 */
public final class SelectLambda implements Action {
    public final int kind;
    public final ForecastEntry entry;

    public SelectLambda(int kind, ForecastEntry entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 20:
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("SelectLambda kind " + this.kind);
        }
    }
}
