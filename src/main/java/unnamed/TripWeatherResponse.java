package unnamed;

/**
 * A weather forecast response for a trip; it holds the daily block. An absent block is an empty
 * TripWeatherDaily.
 */
public final class TripWeatherResponse {
    public final TripWeatherDaily daily;

    /** Bit 1 of seen marks daily as read. */
    public TripWeatherResponse(int seen, TripWeatherDaily daily) {
        this.daily = (seen & 1) == 0 ? new TripWeatherDaily() : daily;
    }
}
