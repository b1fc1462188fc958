/*
 * Encodes and decodes a TripWeatherResponse as a structure with a single element, "daily" at index
 * 0, and hands that element to TripWeatherDailySerializer. The static block builds one shared
 * INSTANCE and one descriptor. Both directions open the structure with b(desc) and close it with
 * a(desc).
 */
package unnamed;

public final class TripWeatherResponseSerializer implements vb1 {
    public static final TripWeatherResponseSerializer INSTANCE;
    private static final ki3 descriptor;

    static {
        TripWeatherResponseSerializer tripWeatherResponseSerializer = new TripWeatherResponseSerializer();
        INSTANCE = tripWeatherResponseSerializer;
        sw2 serialDescriptor = new sw2("app.weltefen.core.TripWeather.Response", tripWeatherResponseSerializer, 1);
        serialDescriptor.l("daily", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final pu1[] a() {
        return new pu1[]{TripWeatherDailySerializer.INSTANCE};
    }

    @Override
    public final void b(vy0 encoder, Object obj) {
        TripWeatherResponse response = (TripWeatherResponse) obj;
        response.getClass();
        ki3 desc = descriptor;
        mf0 output = encoder.b(desc);
        TripWeatherDaily daily = response.daily;
        // The "daily" element is only written when it differs from its default
        if (output.d(desc) || !Equality.areEqual(daily, new TripWeatherDaily())) {
            output.r(desc, 0, TripWeatherDailySerializer.INSTANCE, daily);
        }
        output.a(desc);
    }

    @Override
    public final Object c(ym0 decoder) {
        ki3 desc = descriptor;
        lf0 input = decoder.b(desc);
        boolean reading = true;
        int seenMask = 0;
        TripWeatherDaily daily = null;
        while (reading) {
            int index = input.j(desc);
            // -1 ends the loop; any index other than 0 goes to UnreachableBranch, and the method
            // returns null.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    UnreachableBranch.unreachable(index);
                    return null;
                }
                daily = (TripWeatherDaily) input.v(desc, 0, TripWeatherDailySerializer.INSTANCE, daily);
                // Bit 0 records that daily was read; with an empty structure the result is
                // TripWeatherResponse(0, null).
                seenMask = 1;
            }
        }
        input.a(desc);
        return new TripWeatherResponse(seenMask, daily);
    }

    @Override
    public final ki3 d() {
        return descriptor;
    }
}
