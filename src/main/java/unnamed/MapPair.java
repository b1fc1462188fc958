/*
 * Immutable pair of two maps; getClass on each argument throws NullPointerException for null
 * before either field is set.
 */
package unnamed;

import java.util.Map;

public final class MapPair implements MapPairSource {
    public final Map primary;
    public final Map secondary;

    public MapPair(final Map primary, final Map secondary) {
        primary.getClass();
        secondary.getClass();
        this.primary = primary;
        this.secondary = secondary;
    }
}
