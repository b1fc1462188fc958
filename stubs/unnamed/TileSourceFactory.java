// Stand-in for osmdroid's TileSourceFactory: names the default tile source (the plain map loads no tiles).
package unnamed;

public final class TileSourceFactory {
    public static final String DEFAULT_TILE_SOURCE = "Mapnik";

    private TileSourceFactory() {
    }
}
