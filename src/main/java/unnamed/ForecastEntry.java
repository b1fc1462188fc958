package unnamed;

/**
 * One day of the trip's weather: the date (yyyy-MM-dd), the highest and lowest temperature, the
 * weather code, the chance of rain in percent (null for past-year samples) and whether it is a real
 * forecast (selected) rather than the same day of an earlier year.
 */
public final class ForecastEntry {
    public final String date;
    public final int high;
    public final int low;
    public final int weatherCode;
    public final Integer precipChance;
    public final boolean selected;

    public ForecastEntry(String date, int high, int low, int weatherCode, Integer precipChance, boolean selected) {
        this.date = date;
        this.high = high;
        this.low = low;
        this.weatherCode = weatherCode;
        this.precipChance = precipChance;
        this.selected = selected;
    }

    public final String getDate() {
        return this.date;
    }
}
