// Stand-in for androidx.compose.material3.SliderState under a renamed name: the value as a fraction of the range, the
// tick positions, the orientation and the measured thumb size.
package unnamed;

public final class SliderModel {
    public final AxisOrientation orientation;
    public final float[] tickFractions;
    public final MutableIntState thumbWidth = new MutableIntState(0);
    public final MutableIntState thumbHeight = new MutableIntState(0);
    private final float valueFraction;

    public SliderModel(float valueFraction, float[] tickFractions, AxisOrientation orientation) {
        this.valueFraction = valueFraction;
        this.tickFractions = tickFractions;
        this.orientation = orientation;
    }

    /** Where the value sits in its range, from 0 to 1. */
    public float fraction() {
        return Math.max(0.0F, Math.min(1.0F, valueFraction));
    }
}
