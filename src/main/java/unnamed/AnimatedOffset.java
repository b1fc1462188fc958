/*
 * Returns bounds.c() combined through sp1.c with u56.b of the clock's reading, then with the
 * curve's value; each reading is kept so that a later sentinel reading repeats it.
 */
package unnamed;

public final class AnimatedOffset implements OffsetProvider {
    public final s5 curve;
    public final nl2 clock;
    public long lastValue;

    public AnimatedOffset(s5 curve, nl2 clock) {
        this.curve = curve;
        this.clock = clock;
        this.lastValue = 0L;
    }

    @Override
    public final long computeOffset(wp1 bounds, long size, wv1 direction, long contentSize) {
        long current = this.clock.a();
        // Reuse the last value while the current one is the unset sentinel
        if ((current & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            current = this.lastValue;
        }
        // Starts at 0L, so a sentinel on the very first call yields 0.
        this.lastValue = current;
        long aligned = this.curve.a(contentSize, 0L, direction);
        return sp1.c(sp1.c(bounds.c(), u56.b(current)), aligned);
    }
}
