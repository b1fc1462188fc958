/*
 * Redraws a text list when the composer restarts its group: h calls RouteComposables.showTextList
 * again with the captured scope, title, items and dot color.
 */
package unnamed;

import java.util.List;

/**
 * Restart block of RouteComposables.showTextList (kind 1): calls it again with the same arguments.
 */
public final class TextListUpdate implements na1 {
    private final mb0 scope;
    private final String title;
    private final List<String> items;
    private final long dotColor;
    private final int changed;
    private final int kind;

    public TextListUpdate(mb0 scope, String title, List<String> items, long dotColor, int changed, int kind) {
        this.scope = scope;
        this.title = title;
        this.items = items;
        this.dotColor = dotColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedFlags) {
        // The composer's changedFlags argument is not used. Instead bit 0 is set on the captured
        // flags before updateChangedFlags.
        RouteComposables.showTextList(scope, title, items, dotColor, (pb1) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
