// Stand-in for osmdroid's TilesOverlay (the map's base tile layer): only its color filter is kept, as the plain map draws no tiles.
package unnamed;

import android.graphics.ColorFilter;

public class TileLayer {
    public ColorFilter colorFilter;
}
