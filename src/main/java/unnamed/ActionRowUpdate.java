/*
 * Holds every argument of one RouteComposables.showActionRow call, the three click callbacks and
 * the modifier included, so the same action row can be drawn again with whatever composer h is
 * later handed; the fields are final, so each repeat uses exactly the values of the first call.
 */
package unnamed;

/**
 * Restart block of RouteComposables.showActionRow: calls it again with the same arguments.
 */
public final class ActionRowUpdate implements na1 {
    private final String mapName;
    private final boolean showSecondary;
    private final boolean isNavigating;
    private final x91 onMap;
    private final x91 onNavigate;
    private final x91 onStopNavigation;
    private final ud2 modifier;
    private final int changed;

    public ActionRowUpdate(String mapName, boolean showSecondary, boolean isNavigating, x91 onMap, x91 onNavigate,
            x91 onStopNavigation, ud2 modifier, int changed) {
        this.mapName = mapName;
        this.showSecondary = showSecondary;
        this.isNavigating = isNavigating;
        this.onMap = onMap;
        this.onNavigate = onNavigate;
        this.onStopNavigation = onStopNavigation;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedFlags) {
        // The flags come from the stored changed with its lowest bit set, passed through
        // ChangedFlags.updateChangedFlags; the flags argument of h is not read.
        RouteComposables.showActionRow(mapName, showSecondary, isNavigating, onMap, onNavigate, onStopNavigation, modifier,
                (pb1) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
