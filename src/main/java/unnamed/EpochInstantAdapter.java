/*
 * Converts a seconds and nanoseconds pair into an EpochInstant, normalising the nanoseconds into
 * the range 0 to 999,999,999 and clamping the result.
 */
package unnamed;

public final class EpochInstantAdapter implements InstantSource {
    public final long seconds;
    public final int nanoseconds;

    public EpochInstantAdapter(int nanoseconds, long seconds) {
        this.seconds = seconds;
        this.nanoseconds = nanoseconds;
    }

    @Override
    public final EpochInstant toInstant() {
        EpochInstant min = EpochInstant.MIN;
        long minSeconds = min.seconds;
        long seconds = this.seconds;
        // A seconds value outside MIN to MAX throws DateRangeException and is never clamped. Only
        // the adjusted total is clamped.
        if (seconds >= minSeconds) {
            EpochInstant max = EpochInstant.MAX;
            if (seconds <= max.seconds) {
                long nanos = this.nanoseconds;
                // Floor division of the nanoseconds into whole seconds.
                long extraSeconds = nanos / 1000000000L;
                // The sign test picks out negative nanos, so the truncated quotient is lowered by
                // one when it is inexact. For example, nanos of -1 gives 0 truncated, then -1.
                if ((nanos ^ 1000000000L) < 0L && extraSeconds * 1000000000L != nanos) {
                    extraSeconds += -1L;
                }

                long total = seconds + extraSeconds;
                // Since nanos is an int, the extra seconds range only from -3 to 2. A sign flip on
                // same-signed operands means overflow: a positive start returns MAX, and any other
                // start falls through to MIN.
                if ((seconds ^ total) < 0L && (extraSeconds ^ seconds) >= 0L) {
                    // The addition overflowed.
                    if (seconds > 0L) {
                        return max;
                    }
                } else if (total >= -31557014167219200L) {
                    if (total > 31556889864403199L) {
                        return max;
                    }

                    // Floor modulo of the nanoseconds.
                    long remainder = nanos % 1000000000L;
                    // Adds 1e9 only to a negative remainder. For example, seconds 10 with nanos -1
                    // gives a total of 9 and a remainder of -1, producing an instant of 9 seconds
                    // and 999,999,999 nanoseconds.
                    return new EpochInstant((int) (remainder + (((remainder ^ 1000000000L) & (-remainder | remainder)) >> 63 & 1000000000L)), total);
                }

                return min;
            }
        }

        throw new DateRangeException("The parsed date is outside the range representable by Instant (Unix epoch second " + seconds + ")");
    }
}
