// Stand-in for kotlin's float range (start..endInclusive, a ClosedRange<Float>) under a renamed name.
package unnamed;

/**
 * Kotlin's float ranges compare equal by bounds; lacking equals, these compare by identity.
 */
public final class FloatRange implements kotlin.ranges.ClosedRange<Float> {
    private final float start;
    private final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Float getStart() {
        return this.start;
    }

    @Override
    public Float getEndInclusive() {
        return this.endInclusive;
    }

    @Override
    public boolean contains(Float value) {
        return value >= this.start && value <= this.endInclusive;
    }

    @Override
    public boolean isEmpty() {
        return !(this.start <= this.endInclusive);
    }
}
