// Stand-in for kotlin.collections.EmptyMap: the shared immutable empty map.
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyMap extends AbstractMap implements Serializable {
    /**
     * There is no readResolve, unlike Kotlin's EmptyMap, so deserializing gives a new instance.
     */
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
