/*
 * Fetches daily weather from the Open-Meteo API and turns its JSON into ForecastEntry lists.
 * buildForecastUrl derives the request URL from a DateRangeRequest, and readUrl downloads the body
 * as text. parseDailyWeather maps the decoded daily arrays back into entries, using the same
 * request to shift dates by its year offset and to tell archive data from forecast data.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class OpenMeteoClient {
    /**
     * Shared JSON codec built once when the class loads and reused by every parse.
     */
    public static final JsonCodec cache = LazyFactory.build(new ValueMapper(8));

    /**
     * Any decoding failure, including a null response or null daily block, yields an empty
     * immutable list instead of an exception.
     */
    public static List parseDailyWeather(String json, DateRangeRequest request) {
        Object parsed;
        try {
            parsed = ((TripWeatherResponse) cache.decode(TripWeatherResponseSerializer.INSTANCE, json)).daily;
        } catch (Throwable e) {
            parsed = new Failure(e);
        }
        TripWeatherDaily dailyData = (TripWeatherDaily) (parsed instanceof Failure ? null : parsed);
        if (dailyData == null) {
            return ImmutableEmptyList.INSTANCE;
        }
        // Walks the indices of the time array. A day is dropped when its max or min temperature is
        // missing or its date fails to parse, so the result can be shorter than the time list.
        IntSpan indices = CollectionUtils.indices(dailyData.time);
        ArrayList result = new ArrayList<>();

        IntSpanIterator iterator = (IntSpanIterator) indices.iterator();
        while (iterator.hasMore) {
            int nextInt = iterator.nextInt();
            ForecastEntry forecast = null;
            Double max = (Double) CollectionOps.getOrNull(nextInt, dailyData.maxTemperatures);
            if (max != null) {
                Double min = (Double) CollectionOps.getOrNull(nextInt, dailyData.minTemperatures);
                if (min != null) {
                    double doubleValue = max;
                    double doubleValue2 = min;
                    LocalDate date = DateUtils.parseDate((String) dailyData.time.get(nextInt));
                    if (date != null) {
                        // Dates are moved by request.shiftYears; for example, 2023-07-01 with a
                        // shift of 1 becomes 2024-07-01.
                        String day = date.plusYears(request.shiftYears).toString();
                        Integer weatherCode = (Integer) CollectionOps.getOrNull(nextInt, dailyData.weatherCodes);
                        // Temperatures round half up: 21.5 becomes 22 and -0.5 becomes 0. A
                        // missing weather code becomes 0, precipitation probability stays null
                        // when its array or entry is absent, and the last argument is true for
                        // forecast requests.
                        forecast = new ForecastEntry(day, (int) Math.round(doubleValue), (int) Math.round(doubleValue2), weatherCode != null ? weatherCode.intValue() : 0, dailyData.precipitationProbabilities != null ? (Integer) CollectionOps.getOrNull(nextInt, dailyData.precipitationProbabilities) : null, !request.archive);
                    }
                }
            }

            if (forecast != null) {
                result.add(forecast);
            }
        }
        return result;
    }

    public static String readUrl(String str) throws IOException {
        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(str).openConnection();
        // Connect timeout of 10 s and read timeout of 15 s; HttpURLConnection.getInputStream
        // throws IOException on an HTTP error status.
        httpURLConnection.setConnectTimeout(10000);
        httpURLConnection.setReadTimeout(15000);
        try {
            InputStream inputStream = httpURLConnection.getInputStream();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, CharsetHolder.DEFAULT), 8192);
            String text;
            try {
                text = StreamText.readFully(bufferedReader);
            } catch (Throwable e) {
                Closeables.closeWithCause(bufferedReader, e);
                throw e;
            }
            bufferedReader.close();
            return text;
        } finally {
            httpURLConnection.disconnect();
        }
    }

    public static String buildForecastUrl(DateRangeRequest request) {
        // The prefs key open_meteo_url (as base_url for the app's server) replaces both public hosts.
        AuthApiClient api = AuthApiClient.Companion.getInstance();
        String base = api == null ? null : api.preferences.sharedPreferences.getString("open_meteo_url", null);
        String str2 = base != null ? base + (request.archive ? "/v1/archive" : "/v1/forecast")
                : request.archive ? "https://archive-api.open-meteo.com/v1/archive" : "https://api.open-meteo.com/v1/forecast";
        // Archive requests omit precipitation_probability_max, which matches parseDailyWeather
        // treating that array as optional.
        String str3 = request.archive ? "temperature_2m_max,temperature_2m_min,weather_code" : "temperature_2m_max,temperature_2m_min,weather_code,precipitation_probability_max";
        StringBuilder sb = new StringBuilder();
        sb.append(str2);
        sb.append("?latitude=");
        // Locale.ROOT keeps a dot as the decimal separator whatever the device locale; %.3f
        // rounds, so 52.52437 gives 52.524.
        Locale locale = Locale.ROOT;
        sb.append(String.format(locale, "%.3f", Arrays.copyOf(new Object[]{Double.valueOf(request.lat)}, 1)));
        sb.append("&longitude=");
        sb.append(String.format(locale, "%.3f", Arrays.copyOf(new Object[]{Double.valueOf(request.lng)}, 1)));
        sb.append("&daily=");
        sb.append(str3);
        sb.append("&timezone=auto&start_date=");
        sb.append(request.from);
        sb.append("&end_date=");
        sb.append(request.to);
        return sb.toString();
    }
}
