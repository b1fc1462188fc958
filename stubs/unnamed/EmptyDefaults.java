// Stand-in for Kotlin's EmptyList as camera-pipe passes it for "no sensor pixel modes".
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyDefaults {
    public static final List<Object> INSTANCE = Collections.emptyList();

    private EmptyDefaults() {
    }
}
