// Stand-in for kotlin.time.Instant under a renamed name: seconds and nanoseconds since the Unix epoch, within MIN and MAX.
package unnamed;

public final class EpochInstant {
    public static final EpochInstant MIN = new EpochInstant(0, -31557014167219200L);
    public static final EpochInstant MAX = new EpochInstant(999999999, 31556889864403199L);

    public final long seconds;
    public final int nanoseconds;

    /**
     * Any seconds and nanoseconds are stored unchecked, unlike kotlin.time.Instant, which keeps
     * nanoseconds within 0..999999999.
     */
    public EpochInstant(int nanoseconds, long seconds) {
        this.nanoseconds = nanoseconds;
        this.seconds = seconds;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EpochInstant && ((EpochInstant) other).seconds == seconds && ((EpochInstant) other).nanoseconds == nanoseconds;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(seconds) * 31 + nanoseconds;
    }

    @Override
    public String toString() {
        return java.time.Instant.ofEpochSecond(seconds, nanoseconds).toString();
    }
}
