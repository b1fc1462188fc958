package unnamed;

import standin.ComposerCore;

/**
 * Label of the button that opens the place in a map app (kind 6): the map app's name.
 */
public final class MapNameContent implements oa1 {
    public final String mapName;
    public final int kind;

    public MapNameContent(String mapName, int kind) {
        this.mapName = mapName;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        MaterialWidgets.text((ComposerCore) composer, mapName, null, null, null, 1);
        return UnitValue.INSTANCE;
    }
}
