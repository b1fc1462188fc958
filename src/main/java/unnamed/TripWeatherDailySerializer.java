package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for TripWeatherDaily. Element indices 0 to 4 are time, temperature_2m_max,
 * temperature_2m_min, weather_code and precipitation_probability_max; a(), c(), b() and the
 * descriptor keep that order.
 */
public final class TripWeatherDailySerializer implements vb1 {
    public static final TripWeatherDailySerializer INSTANCE = new TripWeatherDailySerializer();

    private static final KSerializer TIMES = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
    private static final KSerializer TEMPERATURES = BuiltinSerializersKt.ListSerializer(Nullables.nullable(zs0.a));
    private static final KSerializer CODES = BuiltinSerializersKt.ListSerializer(Nullables.nullable(IntSerializer.INSTANCE));

    private static final ki3 descriptor;

    static {
        sw2 generated = new sw2("app.weltefen.core.TripWeather.Daily", INSTANCE, 5);
        generated.l("time", true);
        generated.l("temperature_2m_max", true);
        generated.l("temperature_2m_min", true);
        generated.l("weather_code", true);
        generated.l("precipitation_probability_max", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] a() {
        // precipitation_probability_max is absent from archive responses, so the list itself may be null.
        return new KSerializer[]{TIMES, TEMPERATURES, TEMPERATURES, CODES, Nullables.nullable(CODES)};
    }

    @Override
    public final Object c(ym0 decoder) {
        lf0 input = decoder.b(descriptor);
        int seen = 0;
        List time = null;
        List maxTemperatures = null;
        List minTemperatures = null;
        List weatherCodes = null;
        List precipitation = null;
        boolean reading = true;
        while (reading) {
            int index = input.j(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    time = (List) input.v(descriptor, 0, TIMES, time);
                    seen |= 1;
                    break;
                case 1:
                    maxTemperatures = (List) input.v(descriptor, 1, TEMPERATURES, maxTemperatures);
                    seen |= 2;
                    break;
                case 2:
                    minTemperatures = (List) input.v(descriptor, 2, TEMPERATURES, minTemperatures);
                    seen |= 4;
                    break;
                case 3:
                    weatherCodes = (List) input.v(descriptor, 3, CODES, weatherCodes);
                    seen |= 8;
                    break;
                case 4:
                    precipitation = (List) input.i(descriptor, 4, CODES, precipitation);
                    seen |= 16;
                    break;
                default:
                    FieldErrors.unknownField(index);
                    return null;
            }
        }
        input.a(descriptor);
        return new TripWeatherDaily(seen, time, maxTemperatures, minTemperatures, weatherCodes, precipitation);
    }

    @Override
    public final void b(vy0 encoder, Object value) {
        TripWeatherDaily daily = (TripWeatherDaily) value;
        mf0 output = encoder.b(descriptor);
        // Empty lists and a null precipitation list are defaults, written only when d() asks for them.
        if (output.d(descriptor) || !Equality.areEqual(daily.time, EmptyList.INSTANCE)) {
            output.r(descriptor, 0, TIMES, daily.time);
        }
        if (output.d(descriptor) || !Equality.areEqual(daily.maxTemperatures, EmptyList.INSTANCE)) {
            output.r(descriptor, 1, TEMPERATURES, daily.maxTemperatures);
        }
        if (output.d(descriptor) || !Equality.areEqual(daily.minTemperatures, EmptyList.INSTANCE)) {
            output.r(descriptor, 2, TEMPERATURES, daily.minTemperatures);
        }
        if (output.d(descriptor) || !Equality.areEqual(daily.weatherCodes, EmptyList.INSTANCE)) {
            output.r(descriptor, 3, CODES, daily.weatherCodes);
        }
        if (output.d(descriptor) || daily.precipitationProbabilities != null) {
            output.u(descriptor, 4, CODES, daily.precipitationProbabilities);
        }
        output.a(descriptor);
    }

    @Override
    public final ki3 d() {
        return descriptor;
    }
}
