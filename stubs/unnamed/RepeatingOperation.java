// Stand-in for osmdroid's DefaultOverlayManager under a renamed name: the base tile layer and the overlays drawn over it, bottom first.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class RepeatingOperation {
    public final TileLayer baseLayer = new TileLayer();
    public final CopyOnWriteArrayList<Overlay> overlays = new CopyOnWriteArrayList<>();
}
