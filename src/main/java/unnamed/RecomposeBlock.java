/*
 * Holds the arguments of one OsmMapView call so that h, given a new composer, can pass them back
 * as they were. Before the call, the stored changed bits get their lowest bit set and go through
 * ChangedFlags.updateChangedFlags, and defaults is passed as it is.
 */
package unnamed;

import java.util.List;

/**
 * The restart block of MapUtils.OsmMapView: calls it again with the same arguments.
 */
public final class RecomposeBlock implements na1 {
    public final List markers;
    public final List polylines;
    public final Object fitSource;
    public final Modifier2 modifier;
    public final Pair2 center;
    public final boolean touchDisabled;
    public final boolean dimColor;
    public final float fitPadding;
    public final Action markerClickListener;
    public final int changed;
    public final int defaults;

    public RecomposeBlock(List markers, List polylines, Object fitSource, Modifier2 modifier, Pair2 center,
            boolean touchDisabled, boolean dimColor, float fitPadding, Action markerClickListener, int changed,
            int defaults) {
        this.markers = markers;
        this.polylines = polylines;
        this.fitSource = fitSource;
        this.modifier = modifier;
        this.center = center;
        this.touchDisabled = touchDisabled;
        this.dimColor = dimColor;
        this.fitPadding = fitPadding;
        this.markerClickListener = markerClickListener;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        // For example, a stored changed of 0b100 becomes 0b101 before updateChangedFlags sees it.
        MapUtils.OsmMapView(this.markers, this.polylines, this.fitSource, this.modifier, this.center,
                this.touchDisabled, this.dimColor, this.fitPadding, this.markerClickListener, (Composer) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
