// Stand-in for a lookup table object (the compiled form of a when over weather codes) under a renamed name: only its instance is read.
package unnamed;

public final class WeatherTable {
}
