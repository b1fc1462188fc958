// Stand-in for a library preset: two values, a property map, and a reset.
package unnamed;

import java.util.Map;

public interface PresetSource {
    int getFirstValue();

    int getSecondValue();

    Map getProperties();

    void reset();
}
