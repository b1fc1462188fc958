/*
 * Maps the daily forecast block between its five wire names and TripWeatherDaily, using one index
 * order throughout: the name array, the defaults, the serializers from a(), the array build reads
 * and the array values writes. build passes the seen mask through to TripWeatherDaily's
 * constructor, where a clear bit i swaps values[i] for an empty list or, at index 4, null.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for TripWeatherDaily: time, temperature_2m_max, temperature_2m_min, weather_code and
 * precipitation_probability_max, all optional; the lists default to empty, the precipitation list to null.
 */
public final class TripWeatherDailySerializer extends OptionalFieldsSerializer {
    public static final TripWeatherDailySerializer INSTANCE = new TripWeatherDailySerializer();

    private static final KSerializer TIMES = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
    /**
     * Shared by the maximum and minimum temperature lists, so both decode with the same nullable
     * element serializer.
     */
    private static final KSerializer TEMPERATURES = BuiltinSerializersKt.ListSerializer(Nullables.nullable(zs0.a));
    private static final KSerializer CODES = BuiltinSerializersKt.ListSerializer(Nullables.nullable(IntSerializer.INSTANCE));

    private TripWeatherDailySerializer() {
        super("app.weltefen.core.TripWeather.Daily", new String[]{"time", "temperature_2m_max", "temperature_2m_min", "weather_code", "precipitation_probability_max"},
                EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, null);
    }

    @Override
    public final KSerializer[] a() {
        // precipitation_probability_max is absent from archive responses, so the list itself may be null.
        return new KSerializer[]{TIMES, TEMPERATURES, TEMPERATURES, CODES, Nullables.nullable(CODES)};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // With seen 15 (bits 0 to 3 set), the four lists are kept and precipitation becomes null.
        return new TripWeatherDaily(seen, (List) values[0], (List) values[1], (List) values[2], (List) values[3], (List) values[4]);
    }

    @Override
    protected Object[] values(Object value) {
        TripWeatherDaily daily = (TripWeatherDaily) value;
        return new Object[]{daily.time, daily.maxTemperatures, daily.minTemperatures, daily.weatherCodes, daily.precipitationProbabilities};
    }
}
