/*
 * Re-runs RouteComposables.showInfoList with the rows and change flags captured when this restart
 * block was built, on whatever composer the block is handed.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Restart block of RouteComposables.showInfoList (kind 5): calls it again with the same rows.
 */
public final class InfoListUpdate implements na1 {
    private final ArrayList<InfoRow> rows;
    private final int changed;
    private final int kind;

    public InfoListUpdate(ArrayList<InfoRow> rows, int changed, int kind) {
        this.rows = rows;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedFlags) {
        // The changedFlags argument is not read; the stored flags, with bit 0 set, go through
        // ChangedFlags.updateChangedFlags.
        RouteComposables.showInfoList(rows, (pb1) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
