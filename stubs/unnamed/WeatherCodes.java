// Stand-in holder of the WeatherTable instance under a renamed name.
package unnamed;

public final class WeatherCodes {
    public static final WeatherTable table = new WeatherTable();

    private WeatherCodes() {
    }
}
