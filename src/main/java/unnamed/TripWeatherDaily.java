package unnamed;

import java.util.List;

/**
 * The daily block of a forecast: parallel lists of dates, highest and lowest temperatures, weather
 * codes and, for forecasts but not the archive, precipitation probabilities. Missing lists are
 * empty; missing precipitation is null.
 */
public final class TripWeatherDaily {
    public final List time;
    public final List maxTemperatures;
    public final List minTemperatures;
    public final List weatherCodes;
    public final List precipitationProbabilities;

    public TripWeatherDaily() {
        this.time = EmptyList.INSTANCE;
        this.maxTemperatures = EmptyList.INSTANCE;
        this.minTemperatures = EmptyList.INSTANCE;
        this.weatherCodes = EmptyList.INSTANCE;
        this.precipitationProbabilities = null;
    }

    /**
     * Bit i of seen marks element i (time, temperature_2m_max, temperature_2m_min, weather_code,
     * precipitation_probability_max) as read.
     */
    public TripWeatherDaily(int seen, List time, List maxTemperatures, List minTemperatures, List weatherCodes, List precipitationProbabilities) {
        this.time = (seen & 1) == 0 ? EmptyList.INSTANCE : time;
        this.maxTemperatures = (seen & 2) == 0 ? EmptyList.INSTANCE : maxTemperatures;
        this.minTemperatures = (seen & 4) == 0 ? EmptyList.INSTANCE : minTemperatures;
        this.weatherCodes = (seen & 8) == 0 ? EmptyList.INSTANCE : weatherCodes;
        this.precipitationProbabilities = (seen & 16) == 0 ? null : precipitationProbabilities;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripWeatherDaily)) {
            return false;
        }
        TripWeatherDaily other = (TripWeatherDaily) obj;
        return Equality.areEqual(this.time, other.time) && Equality.areEqual(this.maxTemperatures, other.maxTemperatures) && Equality.areEqual(this.minTemperatures, other.minTemperatures) && Equality.areEqual(this.weatherCodes, other.weatherCodes) && Equality.areEqual(this.precipitationProbabilities, other.precipitationProbabilities);
    }

    @Override
    public final int hashCode() {
        int result = ((this.time.hashCode() * 31 + this.maxTemperatures.hashCode()) * 31 + this.minTemperatures.hashCode()) * 31 + this.weatherCodes.hashCode();
        return result * 31 + (this.precipitationProbabilities == null ? 0 : this.precipitationProbabilities.hashCode());
    }
}
