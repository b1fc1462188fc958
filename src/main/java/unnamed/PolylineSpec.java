package unnamed;

import java.util.List;

/**
 * One line the trip map draws: its color, its points as (latitude, longitude) pairs and whether it
 * is dashed (a planned route rather than the one travelled).
 */
public final class PolylineSpec {
    public final long color;
    public final List points;
    public final boolean dashed;

    public PolylineSpec(long color, List points, boolean dashed) {
        this.color = color;
        this.points = points;
        this.dashed = dashed;
    }
}
