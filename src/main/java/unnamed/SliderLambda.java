package unnamed;

/**
 * The graphics-layer block of a zoomable photo (kind 6): scales it by the slider and moves it by the offset. The
 * stand-in renderer ignores graphics layers (purely visual), so the block is kept but not run.
 */
public final class SliderLambda implements z91 {
    public final int kind;
    public final ss2 slider;
    public final wg2 offsetState;

    public SliderLambda(int kind, ss2 slider, wg2 offsetState) {
        this.kind = kind;
        this.slider = slider;
        this.offsetState = offsetState;
    }

    @Override
    public Object k(Object layer) {
        return UnitValue.INSTANCE;
    }
}
