/*
 * Holds the arguments of one TripUiComponents.showTripCard call so h can repeat it: h casts its
 * first argument to pb1 and checks that the second is an Integer. It then passes that pb1 with the
 * stored fields back to showTripCard and returns tg4.a.
 */
package unnamed;

public final class RangeSliderCall implements na1 {
    public final wg stateHolder;
    public final DateRangeState item;
    public final float threshold;
    public final ud2 dragState;
    public final ScopeState offsets;
    public final float velocity;
    public final oa1 onChange;
    public final int flags;
    public final int mask;

    public RangeSliderCall(final wg stateHolder, final DateRangeState item, final float threshold, final ud2 dragState, final ScopeState offsets, final float velocity, final oa1 onChange, final int flags, final int mask) {
        this.stateHolder = stateHolder;
        this.item = item;
        this.threshold = threshold;
        this.dragState = dragState;
        this.offsets = offsets;
        this.velocity = velocity;
        this.onChange = onChange;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        final pb1 pb = (pb1)o;
        ((Integer)o2).getClass();
        // Bit 0 of the stored flags is forced on before pf5.a transforms them, while mask passes
        // through unchanged, so for flags 6 pf5.a receives 7.
        final int updateChangedFlags = pf5.a(this.flags | 0x1);
        TripUiComponents.showTripCard(this.stateHolder, this.item, this.threshold, this.dragState, this.offsets, this.velocity, this.onChange, pb, updateChangedFlags, this.mask);
        return tg4.a;
    }
}
