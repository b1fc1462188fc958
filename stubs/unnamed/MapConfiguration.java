// Stand-in for osmdroid's Configuration under a renamed name: the one settings object of the map library.
package unnamed;

public final class MapConfiguration {
    private static final MapConfigProvider INSTANCE = new MapConfigProvider();

    private MapConfiguration() {
    }

    public static MapConfigProvider getInstance() {
        return INSTANCE;
    }
}
