// Stand-in for Kotlin's EmptySet under a renamed name: the read-only empty set.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptySetHolder {
    public static final Set<Object> INSTANCE = Collections.emptySet();

    private EmptySetHolder() {
    }
}
